package com.draberia.jackson;

import java.util.Map;

/**
 * A value that holds a map of properties.
 */
public abstract class AbstractMapPath {

    /**
     * The properties of this value.
     * @return the properties
     */
    public abstract Map<Object, Object> getProperties();
}
