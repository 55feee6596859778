// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.textview;

import app.ui.SettingsSnapshot;

public final class u6e5u6e0u6e5u6e3 {
    private u6e5u6e0u6e5u6e3() {
    }

    /**
     * Bridge: snapshot.showDate.
     */
    public static boolean _۟۠ۦۨ۠(SettingsSnapshot snapshot) {
        return snapshot.showDate;
    }
}
