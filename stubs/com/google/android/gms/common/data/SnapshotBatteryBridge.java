// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.common.data;

import app.ui.SettingsSnapshot;

public final class SnapshotBatteryBridge {
    private SnapshotBatteryBridge() {
    }

    /**
     * Bridge: snapshot.showBattery.
     */
    public static boolean showBatteryOf(SettingsSnapshot snapshot) {
        return snapshot.showBattery;
    }
}
