/*
 * Swaps the alpha byte of a packed ARGB colour: withAlpha(0xFF336699, 0x80) gives 0x80336699.
 */
package app;

/** Colour helpers. */
public final class ColorBlender {
    private ColorBlender() {
    }

    /** The colour with its alpha replaced, 0 to 255. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
