// Stand-in for AndroidX RecyclerView's GridLayoutManager: items in spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    /**
     * AndroidX throws below one span; any count is accepted here.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    int getColumnCount() {
        return spanCount;
    }
}
