/*
 * A two-column GridLayoutManager that holds the drag state and adapter it was given, with no
 * layout behaviour of its own.
 */
package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DragStateHolder;

/**
 * The home list in two columns: tablets, and phones in landscape.
 */
public final class HomeTabletGridLayoutManager extends GridLayoutManager {
    public final DragStateHolder dragStateHolder;
    public final RecyclerView.Adapter<?> adapter;

    public HomeTabletGridLayoutManager(Context context, DragStateHolder dragStateHolder, RecyclerView.Adapter<?> adapter) {
        // Two spans per row, so five items take three rows, the last of them half full.
        super(context, 2);
        this.dragStateHolder = dragStateHolder;
        this.adapter = adapter;
    }
}
