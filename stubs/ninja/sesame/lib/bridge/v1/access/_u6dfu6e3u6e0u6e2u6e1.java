// Stand-in for the obfuscator's runtime bridges placed in Sesame's package.
package ninja.sesame.lib.bridge.v1.access;

import app.ui.FavoriteList;

public final class _u6dfu6e3u6e0u6e2u6e1 {
    private _u6dfu6e3u6e0u6e2u6e1() {
    }

    /**
     * Bridge: list.key.
     */
    public static String _۟ۧ۠ۡۧ(FavoriteList list) {
        return list.key;
    }
}
