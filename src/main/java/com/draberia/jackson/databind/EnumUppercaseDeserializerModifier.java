/*
 * Replaces Jackson's enum deserializer with one that matches JSON text to constant names, trying
 * the trimmed text as written, then upper-cased, then lower-cased. Jackson calls the modifier
 * while building an enum deserializer, and the returned deserializer works only with the enum type
 * passed in.
 */
package com.draberia.jackson.databind;

import com.draberia.core.utils.MoreStringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;

import java.io.IOException;
import java.util.Locale;

public final class EnumUppercaseDeserializerModifier extends BeanDeserializerModifier {

    @Override
    public JsonDeserializer<Enum> modifyEnumDeserializer(final DeserializationConfig config, final JavaType type,
            final BeanDescription beanDesc, final JsonDeserializer<?> deserializer) {
        // The anonymous deserializer captures this call's JavaType, so each instance resolves
        // constants of that one enum only.
        return new JsonDeserializer<Enum>() {

            @Override
            public Enum deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
                @SuppressWarnings({"unchecked", "rawtypes"})
                final Class<? extends Enum> rawClass = (Class<Enum<?>>) type.getRawClass();
                final String value = MoreStringUtils.trimWhitespace(jp.getValueAsString());
                // Missing, empty or all-whitespace text yields null instead of an error; an object or array
                // in its place is skipped whole.
                if (value != null && value.length() != 0) {
                    try {
                        // An exact match comes first, so constants declared in lower or mixed case
                        // still resolve.
                        return Enum.valueOf(rawClass, value);
                    } catch (final IllegalArgumentException e) {
                        try {
                            // Locale.ROOT keeps case mapping the same under any default locale;
                            // for example "red" fails as written, then matches RED.
                            return Enum.valueOf(rawClass, value.toUpperCase(Locale.ROOT));
                        } catch (final IllegalArgumentException e2) {
                            // This is the last attempt, and if it fails its
                            // IllegalArgumentException propagates rather than yielding null.
                            return Enum.valueOf(rawClass, value.toLowerCase(Locale.ROOT));
                        }
                    }
                }
                jp.skipChildren();
                return null;
            }
        };
    }

}
