// Stand-in for AndroidX RecyclerView's LinearLayoutManager: items in one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final Context context;

    public LinearLayoutManager(Context context) {
        this.context = context;
    }

    /** The first visible item's adapter position, or NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        return firstVisiblePosition();
    }
}
