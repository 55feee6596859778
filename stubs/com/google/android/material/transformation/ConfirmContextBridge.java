// Stand-in for the obfuscator's runtime guards and bridges placed in Material's package.
package com.google.android.material.transformation;

import android.content.Context;

import app.ui.ConfirmAction;

public final class ConfirmContextBridge {
    private ConfirmContextBridge() {
    }

    /**
     * Bridge: action.context.
     */
    public static Context contextOf(ConfirmAction action) {
        return action.context;
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int confirmLinkLengthGuard() {
        return 0;
    }
}
