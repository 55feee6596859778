// Stand-in for the obfuscator's runtime bridges placed in kotlinx's package.
package kotlinx.coroutines.internal;

import android.view.View;

import app.ui.PhotoItem;

public final class PhotoItemViewBridge {
    private PhotoItemViewBridge() {
    }

    /**
     * Bridge: item.view.
     */
    public static View viewOf(PhotoItem item) {
        return item.view;
    }
}
