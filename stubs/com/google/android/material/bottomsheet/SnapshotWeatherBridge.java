// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.bottomsheet;

import app.ui.SettingsSnapshot;

public final class SnapshotWeatherBridge {
    private SnapshotWeatherBridge() {
    }

    /**
     * Bridge: snapshot.showWeather.
     */
    public static boolean showWeatherOf(SettingsSnapshot snapshot) {
        return snapshot.showWeather;
    }
}
