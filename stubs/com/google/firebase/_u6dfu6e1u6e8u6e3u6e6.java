// Stand-in for the obfuscator's runtime guards and bridges placed in Firebase's package.
package com.google.firebase;

import app.ui.Favorite;
import app.ui.ReadResult;

import java.util.List;

public final class _u6dfu6e1u6e8u6e3u6e6 {
    private _u6dfu6e1u6e8u6e3u6e6() {
    }

    /**
     * Bridge: result.value.
     */
    public static List<Favorite> _ۤۥ۠ۢ(ReadResult result) {
        return result.value;
    }

    /**
     * Guard: negative, so ViewHelper.updateIfNeeded binds through ViewBinder.
     */
    public static int _ۣ۟() {
        return -1;
    }
}
