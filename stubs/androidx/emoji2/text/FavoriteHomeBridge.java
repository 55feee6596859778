// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.emoji2.text;

import app.ui.FavoriteList;

import java.util.List;

public final class FavoriteHomeBridge {
    private FavoriteHomeBridge() {
    }

    /**
     * Bridge: list.home.
     */
    public static List<String> homeOf(FavoriteList list) {
        return list.home;
    }
}
