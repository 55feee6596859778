// Stand-in for the obfuscator's runtime guards and bridges placed in Play services' package.
package com.google.android.gms.common.internal;

import app.ui.Favorite;

import java.util.List;

public final class FavoriteAddBridge {
    private FavoriteAddBridge() {
    }

    /**
     * Guard: positive, so SettingsSnapshot.decodeDateLabel hands its slice to the hidden-string decoder.
     */
    public static int dateLabelDecodeGuard() {
        return 1;
    }

    /**
     * Bridge: favorite.addTo(home).
     */
    public static void addTo(Favorite favorite, List<String> home) {
        favorite.addTo(home);
    }
}
