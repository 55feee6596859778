// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.datepicker;

public final class WeatherLabelLengthGuard {
    private WeatherLabelLengthGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
