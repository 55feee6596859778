/*
 * Rounds doubles to int; negative halves go toward positive infinity, so -2.5 gives -2.
 */
package app;

/** Number helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The value rounded to the nearest int, halves up: 114.75 gives 115. */
    public static int scaleToInt(double value) {
        return (int) Math.round(value);
    }
}
