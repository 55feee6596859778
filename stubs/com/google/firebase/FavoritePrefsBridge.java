// Stand-in for the obfuscator's runtime bridges and hidden-string decoders placed in Firebase's package.
package com.google.firebase;

import android.content.SharedPreferences;

import app.ui.FavoriteList;

public final class FavoritePrefsBridge {
    private FavoritePrefsBridge() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * Bridge: list.prefs.
     */
    public static SharedPreferences prefsOf(FavoriteList list) {
        return list.prefs;
    }
}
