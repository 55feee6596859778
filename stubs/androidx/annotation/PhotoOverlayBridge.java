// Stand-in for the obfuscator's runtime bridges and hidden-string decoders placed in AndroidX's package.
package androidx.annotation;

import app.ui.PhotoOverlay;

public final class PhotoOverlayBridge {
    private PhotoOverlayBridge() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * Bridge: PhotoOverlay.INSTANCE.
     */
    public static PhotoOverlay instance() {
        return PhotoOverlay.INSTANCE;
    }
}
