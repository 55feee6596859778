// Stand-in for AndroidX RecyclerView's LinearLayoutManager: items in one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final Context context;
    private boolean smoothScrollbarEnabled = true;

    public LinearLayoutManager(Context context) {
        this.context = context;
    }

    /** The first visible item's adapter position, or NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        return firstVisiblePosition();
    }

    /** Whether a scrollbar would follow the items' pixels rather than their count; the stand-in draws none. */
    public boolean isSmoothScrollbarEnabled() {
        return smoothScrollbarEnabled;
    }

    public void setSmoothScrollbarEnabled(boolean enabled) {
        // Only stored; AndroidX also uses it to compute scroll extents.
        smoothScrollbarEnabled = enabled;
    }
}
