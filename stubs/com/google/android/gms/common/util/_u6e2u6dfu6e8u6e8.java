// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.common.util;

public final class _u6e2u6dfu6e8u6e8 {
    private _u6e2u6dfu6e8u6e8() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟ۡ۟ۧۢ() {
        return 0;
    }
}
