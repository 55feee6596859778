/*
 * Holds the scrollbar view and the home touch listener. The listener is set after construction and
 * is null until then.
 */
package app.ui;

import dralalio.launcher.scrollbar.ScrollbarView;

/**
 * Tells the home layout managers whether the scrollbar is being dragged.
 */
public final class DragStateHolder {
    public final ScrollbarView scrollbarView;
    public HomeTouchListener touchListener;

    public DragStateHolder(ScrollbarView scrollbarView) {
        this.scrollbarView = scrollbarView;
    }
}
