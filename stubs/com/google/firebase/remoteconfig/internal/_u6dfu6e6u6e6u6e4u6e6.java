// Stand-in for the obfuscator's runtime guards placed in Firebase's package.
package com.google.firebase.remoteconfig.internal;

public final class _u6dfu6e6u6e6u6e4u6e6 {
    private _u6dfu6e6u6e6u6e4u6e6() {
    }

    /**
     * Guard: not negative, so HomeClickHandler.chars hands out the encoded table.
     */
    public static int _۟ۢۨ۟() {
        return 0;
    }
}
