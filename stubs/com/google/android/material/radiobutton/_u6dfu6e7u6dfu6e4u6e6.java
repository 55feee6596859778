// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.radiobutton;

public final class _u6dfu6e7u6dfu6e4u6e6 {
    private _u6dfu6e7u6dfu6e4u6e6() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣۣۡۡ() {
        return 0;
    }
}
