package com.draberia.jackson.model;

import com.draberia.core.feature.Nullable;
import com.draberia.jackson.databind.EnumUppercaseDeserializerModifier;
import com.draberia.jackson.databind.TrimWhitespaceDeserializer;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

/**
 * Jackson configuration that builds a configured {@link ObjectMapper} and its writers.
 */
@Value.Immutable
public abstract class Jackson {

    /**
     * Retrieve the default object mapper, if any.
     * @return the default object mapper
     */
    @Nullable
    public abstract ObjectMapper getDefaultMapper();

    /**
     * Jackson Deserialization Features.
     * @return deserialization features to enable or disable
     */
    public abstract Map<DeserializationFeature, Boolean> getDeserializationFeatures();

    /**
     * Jackson Generator Features.
     * @return generator features to enable or disable
     */
    public abstract Map<JsonGenerator.Feature, Boolean> getGeneratorFeatures();

    /**
     * Retrieve the ObjectMapper's global locale, if any.
     * @return the object mapper's global locale
     */
    @Nullable
    public abstract Locale getLocale();

    /**
     * Jackson Mapper Features.
     * @return mapper features to enable or disable
     */
    public abstract Map<MapperFeature, Boolean> getMapperFeatures();

    /**
     * Retrieve the modules to register.
     * @return the ordered set of modules to register
     */
    @Value.Default
    public Set<Module> getModules() {
        return Collections.emptySet();
    }

    /**
     * ObjectMapper configured with the specified configuration
     * @return object mapper
     */
    @Value.Lazy
    @SuppressWarnings("deprecation")
    public ObjectMapper getObjectMapper() {
        final ObjectMapper defaultMapper = getDefaultMapper();
        final ObjectMapper mapper = defaultMapper != null ? defaultMapper.copy() : new ObjectMapper();
        if (isRegisterDateModule()) {
            mapper.registerModule(new JavaTimeModule());
        }
        if (isRegisterEnumModule()) {
            mapper.registerModule(new SimpleModule().setDeserializerModifier(new EnumUppercaseDeserializerModifier()));
        }
        if (isRegisterTrimModule()) {
            mapper.registerModule(new SimpleModule().addDeserializer(String.class, new TrimWhitespaceDeserializer()));
        }
        if (isFindAndRegisterModules()) {
            mapper.findAndRegisterModules();
        }
        mapper.registerModules(getModules());
        getDeserializationFeatures().forEach(mapper::configure);
        getGeneratorFeatures().forEach(mapper::configure);
        getMapperFeatures().forEach(mapper::configure);
        getParserFeatures().forEach(mapper::configure);
        getSerializationFeatures().forEach(mapper::configure);
        if (getLocale() != null) {
            mapper.setLocale(getLocale());
        }
        if (getSerializationInclusion() != null) {
            mapper.setSerializationInclusion(getSerializationInclusion());
        }
        mapper.configure(MapperFeature.DEFAULT_VIEW_INCLUSION, isDefaultViewInclusion());
        if (getView() != null) {
            mapper.setConfig(mapper.getSerializationConfig().withView(getView()));
        }
        if (isPretty() != null) {
            mapper.configure(SerializationFeature.INDENT_OUTPUT, isPretty());
        }
        return mapper;
    }

    /**
     * Object writer for non-prettified output
     * @return object writer
     */
    @Value.Lazy
    public ObjectWriter getObjectWriter() {
        return getObjectMapper().writer().without(SerializationFeature.INDENT_OUTPUT);
    }

    /**
     * Object writer for prettified output
     * @return object writer with pretty printer
     */
    @Value.Lazy
    public ObjectWriter getObjectWriterWithPrettyPrinter() {
        return getObjectMapper().writerWithDefaultPrettyPrinter();
    }

    /**
     * Jackson Parser Features.
     * @return parser features to enable or disable
     */
    public abstract Map<JsonParser.Feature, Boolean> getParserFeatures();

    /**
     * Jackson Serialization Features.
     * @return serialization features to enable or disable
     */
    public abstract Map<SerializationFeature, Boolean> getSerializationFeatures();

    /**
     * Jackson Serialization Inclusion.
     * @return Serialization inclusion policy
     */
    @Nullable
    public abstract JsonInclude.Include getSerializationInclusion();

    /**
     * Serialization View.
     * @return Serialization View
     */
    @Nullable
    public abstract Class<?> getView();

    /**
     * Returns true if activated view handling will include properties that do not have views.
     * @return default view inclusion
     */
    @Value.Default
    public boolean isDefaultViewInclusion() {
        return true;
    }

    /**
     * Check to see if Jackson should automatically discover modules on the classpath.
     * @return true if modules should be automatically discovered
     */
    @Value.Default
    public boolean isFindAndRegisterModules() {
        return false;
    }

    /**
     * Return whether serialized JSON will pretty-printed.
     * @return true if JSON should be pretty-printed
     */
    @Nullable
    public abstract Boolean isPretty();

    /**
     * @return true if the Date module should be registered
     */
    @Value.Default
    public boolean isRegisterDateModule() {
        return true;
    }

    /**
     * @return true if the Enum module should be registered
     */
    @Value.Default
    public boolean isRegisterEnumModule() {
        return true;
    }

    /**
     * @return true if the Trim module should be registered
     */
    @Value.Default
    public boolean isRegisterTrimModule() {
        return true;
    }
}
