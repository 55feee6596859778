// Stand-in for the obfuscator's runtime guards and bridges placed in Firebase's package.
package com.google.firebase;

import app.ui.Favorite;
import app.ui.ReadResult;

import java.util.List;

public final class ReadResultBridge {
    private ReadResultBridge() {
    }

    /**
     * Bridge: result.value.
     */
    public static List<Favorite> valueOf(ReadResult result) {
        return result.value;
    }

    /**
     * Guard: negative, so ViewHelper.updateIfNeeded binds through ViewBinder.
     */
    public static int bindGuard() {
        return -1;
    }
}
