package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Drawable helpers under the obfuscated names the program calls.
 */
public final class OqvjYrMYlNOONsjE {
    private OqvjYrMYlNOONsjE() {
    }

    /** Wraps a drawable for tinting: on the platforms the program runs on, the drawable tints itself. */
    public static Drawable Ike9MZePPtJ(Drawable drawable) {
        return drawable;
    }
}
