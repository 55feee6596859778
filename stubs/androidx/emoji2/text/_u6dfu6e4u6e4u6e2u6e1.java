// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.emoji2.text;

import app.ui.FavoriteList;

import java.util.List;

public final class _u6dfu6e4u6e4u6e2u6e1 {
    private _u6dfu6e4u6e4u6e2u6e1() {
    }

    /**
     * Bridge: list.home.
     */
    public static List<String> _ۣ۟۟ۨۢ(FavoriteList list) {
        return list.home;
    }
}
