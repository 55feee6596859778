// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.timepicker;

public final class ThemeTargetGuards {
    private ThemeTargetGuards() {
    }

    /**
     * Guard: negative, so ThemeStringDecoderOne.reportSuccess hands on the handler's target.
     */
    public static int targetGuard() {
        return -1;
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int enabledLabelOffsetGuard() {
        return 0;
    }
}
