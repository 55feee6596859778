// Stand-in for the obfuscator's runtime bridges placed in kotlinx's package.
package kotlinx.coroutines.internal;

import android.view.View;

import app.ui.PhotoItem;

public final class _u6dfu6e7u6dfu6e0 {
    private _u6dfu6e7u6dfu6e0() {
    }

    /**
     * Bridge: item.view.
     */
    public static View _۟۟ۨۨۨ(PhotoItem item) {
        return item.view;
    }
}
