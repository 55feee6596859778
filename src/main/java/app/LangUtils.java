/*
 * String joining, and an int equality test on an untyped value.
 */
package app;

public final class LangUtils {
    private LangUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * True only when value is an Integer equal to expected.
     */
    public static boolean valueEquals(Object value, int expected) {
        // Calling equals on the boxed expected value makes null and other boxed types, such as a
        // Long 5, give false instead of throwing.
        return Integer.valueOf(expected).equals(value);
    }
}
