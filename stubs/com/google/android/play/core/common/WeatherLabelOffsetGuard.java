// Stand-in for the obfuscator's runtime guards placed in Play Core's package.
package com.google.android.play.core.common;

public final class WeatherLabelOffsetGuard {
    private WeatherLabelOffsetGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
