// Stand-in for the obfuscator's runtime guards and bridges placed in Material's package.
package com.google.android.material.snackbar;

import android.graphics.drawable.Drawable;

import app.ui.PhotoItem;

public final class _u6dfu6e7u6e0u6e5u6e0 {
    private _u6dfu6e7u6e0u6e5u6e0() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟ۡ۟ۦۦ() {
        return 0;
    }

    /**
     * Bridge: item.photo.
     */
    public static Drawable _ۣۧ۟ۤ(PhotoItem item) {
        return item.photo;
    }

    /**
     * Guard: its value is not used by HomeClickHandler.
     */
    public static int _۟ۦۣۤۦ() {
        return 0;
    }
}
