// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.common.internal.safeparcel;

import app.ui.SettingsSnapshot;

public final class SnapshotTitleBridge {
    private SnapshotTitleBridge() {
    }

    /**
     * Bridge: snapshot.showTitle.
     */
    public static boolean showTitleOf(SettingsSnapshot snapshot) {
        return snapshot.showTitle;
    }
}
