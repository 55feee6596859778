// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.transformation;

public final class _u6e0u6e3u6e8u6e5 {
    private _u6e0u6e3u6e8u6e5() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣ۠ۨۨ() {
        return 0;
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۡۡۢۥ() {
        return 0;
    }
}
