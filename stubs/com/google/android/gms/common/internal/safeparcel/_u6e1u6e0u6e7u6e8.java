// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.common.internal.safeparcel;

import app.ui.SettingsSnapshot;

public final class _u6e1u6e0u6e7u6e8 {
    private _u6e1u6e0u6e7u6e8() {
    }

    /**
     * Bridge: snapshot.showTitle.
     */
    public static boolean _ۤۦ۟ۦ(SettingsSnapshot snapshot) {
        return snapshot.showTitle;
    }
}
