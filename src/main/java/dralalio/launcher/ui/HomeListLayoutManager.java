/*
 * A vertical LinearLayoutManager, the default orientation of the one-argument constructor, that
 * only keeps the drag state holder it was given.
 */
package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.DragStateHolder;

/**
 * The home list in one column: phones in portrait.
 */
public final class HomeListLayoutManager extends LinearLayoutManager {
    public final DragStateHolder dragStateHolder;

    public HomeListLayoutManager(Context context, DragStateHolder dragStateHolder) {
        super(context);
        this.dragStateHolder = dragStateHolder;
    }
}
