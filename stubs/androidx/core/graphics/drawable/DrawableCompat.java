// Stand-in for AndroidX core's DrawableCompat (an AAR).
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

/**
 * The drawable helper the program calls.
 */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    /** Wraps a drawable for tinting: on the platforms the program runs on, the drawable tints itself. */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
