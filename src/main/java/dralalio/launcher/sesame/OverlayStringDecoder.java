// The obfuscator's runtime bridge that HomeClickHandler calls to show a photo overlay.
package dralalio.launcher.sesame;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.PhotoOverlay;

/**
 * Has no state and cannot be instantiated; showOverlay casts each argument, so a wrong type throws
 * ClassCastException before show is called.
 */
public final class OverlayStringDecoder {
    private OverlayStringDecoder() {
    }

    /**
     * Bridge: overlay.show(photo, anchor); overlay must be a PhotoOverlay, photo a Drawable and
     * anchor a View.
     */
    public static void showOverlay(Object overlay, Object photo, Object anchor) {
        ((PhotoOverlay) overlay).show((Drawable) photo, (View) anchor);
    }
}
