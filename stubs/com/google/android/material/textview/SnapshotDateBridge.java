// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.textview;

import app.ui.SettingsSnapshot;

public final class SnapshotDateBridge {
    private SnapshotDateBridge() {
    }

    /**
     * Bridge: snapshot.showDate.
     */
    public static boolean showDateOf(SettingsSnapshot snapshot) {
        return snapshot.showDate;
    }
}
