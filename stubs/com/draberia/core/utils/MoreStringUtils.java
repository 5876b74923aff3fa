// Stand-in for the maker's library com.draberia.core, which no registry serves: only what this library uses.
package com.draberia.core.utils;

public final class MoreStringUtils {

    private MoreStringUtils() {
    }

    /**
     * Removes leading and trailing whitespace, as {@link Character#isWhitespace(int)} defines it.
     * @param value text, or {@code null}
     * @return the trimmed text, {@code ""} when all of it is whitespace, or {@code null} for {@code null}
     */
    public static String trimWhitespace(final String value) {
        return value == null ? null : value.strip();
    }
}
