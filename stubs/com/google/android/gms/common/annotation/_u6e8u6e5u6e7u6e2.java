// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.common.annotation;

public final class _u6e8u6e5u6e7u6e2 {
    private _u6e8u6e5u6e7u6e2() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣۣ۟۟ۤ() {
        return 0;
    }
}
