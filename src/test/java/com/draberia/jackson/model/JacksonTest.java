/*
 * Builds mappers from differently configured builders and checks that each setting shows up in how
 * JSON is read or written. The settings covered are the enum, trim and date modules, explicit and
 * discovered modules, feature maps, inclusion, locale, views and the two writers. The last test
 * also checks that a supplied default mapper is copied, not changed.
 */
package com.draberia.jackson.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class JacksonTest {

    /**
     * Two constants are lowercase, so matching must work in either direction of case.
     */
    enum Color {
        RED, green, WHITE, pink
    }

    static class Bean {
        public Color color;
        public String text;
        public LocalDate date;
    }

    /**
     * shown is only in the String view, hidden only in the Integer view, and plain is in no view.
     */
    static class Viewed {
        @JsonView(String.class)
        public int shown = 1;
        @JsonView(Integer.class)
        public int hidden = 2;
        public String plain;
    }

    /**
     * Each call builds a fresh configuration, so settings never carry over between reads.
     */
    private static Bean read(final ImmutableJackson.Builder builder, final String json) throws Exception {
        return builder.build().getObjectMapper().readValue(json, Bean.class);
    }

    private static Color color(final ImmutableJackson.Builder builder, final String text) throws Exception {
        return read(builder, "{\"color\":\"" + text + "\"}").color;
    }

    @Test
    void enumModuleReadsConstantsLeniently() throws Exception {
        assertEquals(Color.RED, color(ImmutableJackson.builder(), " red "));
        assertEquals(Color.RED, color(ImmutableJackson.builder(), "RED"));
        assertEquals(Color.RED, color(ImmutableJackson.builder(), "Red"));
        assertEquals(Color.green, color(ImmutableJackson.builder(), "GREEN"));
        // An empty or all-blank enum value reads as null instead of failing.
        assertNull(color(ImmutableJackson.builder(), ""));
        assertNull(color(ImmutableJackson.builder(), "   "));
        // An object given where the enum is expected yields null, and parsing still goes on to
        // read the text that follows.
        final Bean bean = read(ImmutableJackson.builder(), "{\"color\":{\"text\":\"inner\"},\"text\":\"outer\"}");
        assertNull(bean.color);
        assertEquals("outer", bean.text);
        final Locale locale = Locale.getDefault();
        // Under the Turkish locale, case mapping of the letter i differs. A case change that
        // followed the default locale would then fail to match WHITE or pink.
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            assertEquals(Color.WHITE, color(ImmutableJackson.builder(), "white"));
            assertEquals(Color.pink, color(ImmutableJackson.builder(), "PINK"));
        } finally {
            Locale.setDefault(locale);
        }
        assertThrows(JsonMappingException.class, () -> color(ImmutableJackson.builder(), "blue"));
        // With the enum module off, Jackson's exact-name matching rejects the padded lowercase
        // text.
        assertThrows(JsonMappingException.class,
                () -> color(ImmutableJackson.builder().registerEnumModule(false), " red "));
    }

    @Test
    void trimModuleTrimsStrings() throws Exception {
        assertEquals("x", read(ImmutableJackson.builder(), "{\"text\":\"  x  \"}").text);
        // With the trim module off, the spaces are kept.
        assertEquals("  x  ", read(ImmutableJackson.builder().registerTrimModule(false), "{\"text\":\"  x  \"}").text);
    }

    @Test
    void dateModuleAndGivenModulesReadDates() throws Exception {
        final String json = "{\"date\":\"2024-02-29\"}";
        assertEquals(LocalDate.of(2024, 2, 29), read(ImmutableJackson.builder(), json).date);
        // Without a time module, LocalDate cannot be read from a string, so the read fails.
        assertThrows(JsonMappingException.class, () -> read(ImmutableJackson.builder().registerDateModule(false), json));
        assertEquals(LocalDate.of(2024, 2, 29),
                read(ImmutableJackson.builder().registerDateModule(false).addModules(new JavaTimeModule()), json).date);
        // Discovery picks up the time module from the classpath in place of the one that was
        // switched off.
        assertEquals(LocalDate.of(2024, 2, 29),
                read(ImmutableJackson.builder().registerDateModule(false).findAndRegisterModules(true), json).date);
    }

    @Test
    void featuresInclusionAndLocaleTakeEffect() throws Exception {
        final String unknown = "{\"other\":1}";
        // Unknown properties fail by default, and setting the feature to false in the map lets the
        // same JSON pass.
        assertThrows(JsonMappingException.class, () -> read(ImmutableJackson.builder(), unknown));
        read(ImmutableJackson.builder().putDeserializationFeatures(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false),
                unknown);

        final Bean bean = new Bean();
        bean.text = "t";
        // NON_NULL leaves out color and date because both are null.
        assertEquals("{\"text\":\"t\"}", ImmutableJackson.builder().serializationInclusion(JsonInclude.Include.NON_NULL)
                .build().getObjectMapper().writeValueAsString(bean));

        assertEquals(Locale.GERMANY,
                ImmutableJackson.builder().locale(Locale.GERMANY).build().getObjectMapper().getSerializationConfig().getLocale());
    }

    @Test
    void viewLeavesOutPropertiesOfOtherViews() throws Exception {
        // Properties of the Integer view are left out. plain has no view and still appears because
        // default view inclusion is true.
        assertEquals("{\"shown\":1,\"plain\":null}",
                ImmutableJackson.builder().view(String.class).build().getObjectWriter().writeValueAsString(new Viewed()));
        // With default view inclusion off, plain is dropped as well. Removing carriage returns
        // makes the comparison independent of the platform's line separator.
        assertEquals("{\n  \"shown\" : 1\n}", ImmutableJackson.builder().view(String.class).defaultViewInclusion(false)
                .build().getObjectWriterWithPrettyPrinter().writeValueAsString(new Viewed()).replace("\r", ""));
    }

    @Test
    void writersIndentAsTheyAreNamed() throws Exception {
        // pretty(true) turns INDENT_OUTPUT on for the mapper itself.
        final ImmutableJackson jackson = ImmutableJackson.builder().pretty(true).build();
        final Bean bean = new Bean();
        // getObjectWriter removes indentation even though the mapper has it on.
        assertFalse(jackson.getObjectWriter().writeValueAsString(bean).contains("\n"));
        assertTrue(jackson.getObjectWriterWithPrettyPrinter().writeValueAsString(bean).contains("\n"));
        assertTrue(jackson.getObjectMapper().writeValueAsString(bean).contains("\n"));
        // pretty(false) sets INDENT_OUTPUT off explicitly, so output stays on one line.
        assertFalse(ImmutableJackson.builder().pretty(false).build().getObjectMapper().writeValueAsString(bean).contains("\n"));
    }

    @Test
    void defaultMapperIsCopiedNotChanged() {
        // The given mapper already has unknown properties allowed. The built mapper starts from a
        // copy of it, so that setting carries over.
        final ObjectMapper given = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        final ObjectMapper built = ImmutableJackson.builder().defaultMapper(given)
                .putDeserializationFeatures(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true).build().getObjectMapper();
        assertFalse(built.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES));
        assertTrue(built.isEnabled(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES));
        // Features and modules applied while building reach only the copy, and the given mapper is
        // left unchanged.
        assertFalse(given.isEnabled(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES));
        assertTrue(given.getRegisteredModuleIds().isEmpty());
    }
}
