// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.bottomsheet;

import app.ui.SettingsSnapshot;

public final class _u6dfu6e2u6e2u6e2u6e1 {
    private _u6dfu6e2u6e2u6e2u6e1() {
    }

    /**
     * Bridge: snapshot.showWeather.
     */
    public static boolean _۟۠ۨ۠ۢ(SettingsSnapshot snapshot) {
        return snapshot.showWeather;
    }
}
