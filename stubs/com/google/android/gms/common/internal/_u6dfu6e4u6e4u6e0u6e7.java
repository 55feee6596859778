// Stand-in for the obfuscator's runtime guards and bridges placed in Play services' package.
package com.google.android.gms.common.internal;

import app.ui.Favorite;

import java.util.List;

public final class _u6dfu6e4u6e4u6e0u6e7 {
    private _u6dfu6e4u6e4u6e0u6e7() {
    }

    /**
     * Guard: positive, so SettingsSnapshot.decodeTextC hands its slice to the hidden-string decoder.
     */
    public static int _۠ۨۧۨ() {
        return 1;
    }

    /**
     * Bridge: favorite.addTo(home).
     */
    public static void _ۤ۠ۢ(Favorite favorite, List<String> home) {
        favorite.addTo(home);
    }
}
