// Stand-in for the obfuscator's runtime guards placed in Play Core's package.
package com.google.android.play.core.install;

public final class _u6dfu6dfu6e7u6e6u6df {
    private _u6dfu6dfu6e7u6e6u6df() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣۧ۠ۡ() {
        return 0;
    }
}
