// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.switchmaterial;

public final class u6e6u6e2u6e6u6e3 {
    private u6e6u6e2u6e6u6e3() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟ۤۢ۟۟() {
        return 0;
    }
}
