// Stand-in for the obfuscator's runtime guards and bridges placed in Material's package.
package com.google.android.material.transformation;

import android.content.Context;

import app.ui.ConfirmAction;

public final class _u6e3u6e4u6e6u6df {
    private _u6e3u6e4u6e6u6df() {
    }

    /**
     * Bridge: action.context.
     */
    public static Context ۦۨۥ۠(ConfirmAction action) {
        return action.context;
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟۟ۤۨ۟() {
        return 0;
    }
}
