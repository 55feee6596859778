// Stand-in for the obfuscator's runtime bridges and hidden-string decoders placed in Firebase's package.
package com.google.firebase;

import android.content.SharedPreferences;

import app.ui.FavoriteList;

public final class _u6dfu6dfu6e3u6e0u6e6 {
    private _u6dfu6dfu6e3u6e0u6e6() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String _ۣ۟ۢۥۤ(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * Bridge: list.prefs.
     */
    public static SharedPreferences _ۣۦ۠ۢ(FavoriteList list) {
        return list.prefs;
    }
}
