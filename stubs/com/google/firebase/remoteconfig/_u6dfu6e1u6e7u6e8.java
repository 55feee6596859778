// Stand-in for the obfuscator's runtime guards placed in Firebase's package.
package com.google.firebase.remoteconfig;

public final class _u6dfu6e1u6e7u6e8 {
    private _u6dfu6e1u6e7u6e8() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟۟ۡۡ۟() {
        return 0;
    }
}
