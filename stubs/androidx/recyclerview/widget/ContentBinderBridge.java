// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.recyclerview.widget;

import app.ViewBinder;
import app.ui.ContentItem;

public final class ContentBinderBridge {
    private ContentBinderBridge() {
    }

    /**
     * Bridge: item.binder.
     */
    public static ViewBinder binderOf(ContentItem item) {
        return item.binder;
    }
}
