// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.dynamite;

public final class WeatherLabelDecodeGuard {
    private WeatherLabelDecodeGuard() {
    }

    /**
     * Guard: not negative, so SettingsSnapshot.decodeWeatherLabel hands its slice to the hidden-string decoder.
     */
    public static int guard() {
        return 0;
    }
}
