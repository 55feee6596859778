// Stand-in for the obfuscator's runtime bridges placed in Play Core's package.
package com.google.android.play.core.install;

import android.content.SharedPreferences;

import app.ui.ReadResult;

public final class PrefsReadBridge {
    private PrefsReadBridge() {
    }

    /**
     * Bridge: ReadResult.read(prefs, key).
     */
    public static ReadResult read(SharedPreferences prefs, String key) {
        return ReadResult.read(prefs, key);
    }
}
