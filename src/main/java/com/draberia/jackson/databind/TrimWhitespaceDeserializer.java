/*
 * Replaces Jackson's plain String reading with one that strips leading and trailing whitespace
 * from each string it reads.
 */
package com.draberia.jackson.databind;

import com.draberia.core.utils.MoreStringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StringDeserializer;

import java.io.IOException;

/**
 * Reads a {@code String} without its leading and trailing whitespace.
 */
public final class TrimWhitespaceDeserializer extends StringDeserializer {

    @Override
    public String deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
        // The superclass first does the usual token-to-String work, and the result is then
        // stripped. A null passes through as null, and an all-whitespace value becomes "".
        return MoreStringUtils.trimWhitespace(super.deserialize(p, ctxt));
    }

}
