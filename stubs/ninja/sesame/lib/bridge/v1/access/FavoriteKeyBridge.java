// Stand-in for the obfuscator's runtime bridges placed in Sesame's package.
package ninja.sesame.lib.bridge.v1.access;

import app.ui.FavoriteList;

public final class FavoriteKeyBridge {
    private FavoriteKeyBridge() {
    }

    /**
     * Bridge: list.key.
     */
    public static String keyOf(FavoriteList list) {
        return list.key;
    }
}
