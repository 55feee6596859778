// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.common;

public final class _u6dfu6e2u6e2u6e5u6df {
    private _u6dfu6e2u6e2u6e5u6df() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۢۦۣ() {
        return 0;
    }
}
