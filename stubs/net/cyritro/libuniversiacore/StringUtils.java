/*
 * Working replacement for the libuniversiacore library (not served): string helpers.
 */
package net.cyritro.libuniversiacore;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or empty text. */
    public static boolean isEmptyOrNull(String text) {
        return text == null || text.isEmpty();
    }
}
