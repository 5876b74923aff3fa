/**
 * Immutables strips an is or get prefix to name each attribute.
 */
@Value.Style(get = {"is*", "get*"})
package com.draberia.jackson;

import org.immutables.value.Value;
