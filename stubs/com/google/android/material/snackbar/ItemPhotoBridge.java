// Stand-in for the obfuscator's runtime guards and bridges placed in Material's package.
package com.google.android.material.snackbar;

import android.graphics.drawable.Drawable;

import app.ui.PhotoItem;

public final class ItemPhotoBridge {
    private ItemPhotoBridge() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int compactLabelLengthGuard() {
        return 0;
    }

    /**
     * Bridge: item.photo.
     */
    public static Drawable photoOf(PhotoItem item) {
        return item.photo;
    }

    /**
     * Guard: its value is not used by HomeClickHandler.
     */
    public static int guard() {
        return 0;
    }
}
