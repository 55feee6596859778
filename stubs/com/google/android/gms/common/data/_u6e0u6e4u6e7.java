// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.common.data;

import app.ui.SettingsSnapshot;

public final class _u6e0u6e4u6e7 {
    private _u6e0u6e4u6e7() {
    }

    /**
     * Bridge: snapshot.showBattery.
     */
    public static boolean _۠ۤۡۡ(SettingsSnapshot snapshot) {
        return snapshot.showBattery;
    }
}
