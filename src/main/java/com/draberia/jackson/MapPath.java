package com.draberia.jackson;

import com.draberia.jackson.model.ImmutableJackson;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

/**
 * A JSON object held as a map of its properties, read and written as a flat object.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableMapPath.Builder.class)
public abstract class MapPath extends AbstractMapPath {

    @Override
    @Value.Default
    @JsonAnyGetter
    public Map<Object, Object> getProperties() {
        return Collections.emptyMap();
    }

    /**
     * The object mapper of the default Jackson configuration.
     * @return object mapper
     */
    @Value.Lazy
    @JsonIgnore
    public ObjectMapper getObjectMapper() {
        return ImmutableJackson.builder().build().getObjectMapper();
    }
}
