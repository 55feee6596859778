// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.recyclerview.widget;

import app.ViewBinder;
import app.ui.ContentItem;

public final class _u6e8u6e2u6e5u6e6 {
    private _u6e8u6e2u6e5u6e6() {
    }

    /**
     * Bridge: item.binder.
     */
    public static ViewBinder _۟ۥۣۢ۠(ContentItem item) {
        return item.binder;
    }
}
