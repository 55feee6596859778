/*
 * A GridLayoutManager with four columns that keeps the drag state and RecyclerView it was given
 * and adds no layout behaviour of its own.
 */
package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DragStateHolder;

/**
 * The icon-pack grid shown while the toolbar is open.
 */
public final class HomeIconPackGridLayoutManager extends GridLayoutManager {
    public final DragStateHolder dragStateHolder;
    public final RecyclerView recyclerView;

    public HomeIconPackGridLayoutManager(Context context, DragStateHolder dragStateHolder, RecyclerView recyclerView) {
        // Four spans per row, so eight items fill two rows.
        super(context, 4);
        this.dragStateHolder = dragStateHolder;
        this.recyclerView = recyclerView;
    }
}
