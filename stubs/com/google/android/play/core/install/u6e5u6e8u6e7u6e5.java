// Stand-in for the obfuscator's runtime bridges placed in Play Core's package.
package com.google.android.play.core.install;

import android.content.SharedPreferences;

import app.ui.ReadResult;

public final class u6e5u6e8u6e7u6e5 {
    private u6e5u6e8u6e7u6e5() {
    }

    /**
     * Bridge: ReadResult.read(prefs, key).
     */
    public static ReadResult _۟ۦۣۢۡ(SharedPreferences prefs, String key) {
        return ReadResult.read(prefs, key);
    }
}
