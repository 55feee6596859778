// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.timepicker;

public final class _u6e3u6e8u6e1u6e8 {
    private _u6e3u6e8u6e1u6e8() {
    }

    /**
     * Guard: negative, so ThemeStringDecoderOne.reportSuccess hands on the handler's target.
     */
    public static int _ۣۢ۠۠() {
        return -1;
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟ۦۦۨ۟() {
        return 0;
    }
}
