// Stand-in for the obfuscator's runtime guards placed in Play Core's package.
package com.google.android.play.core.common;

public final class _u6e2u6e1u6e7u6e7 {
    private _u6e2u6e1u6e7u6e7() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟ۦۥۣۦ() {
        return 0;
    }
}
