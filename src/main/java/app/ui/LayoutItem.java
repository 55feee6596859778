/*
 * Holds one view, fixed at construction, for the layout it sits in.
 */
package app.ui;

import android.view.View;

/**
 * A view in a layout; a click has the layout laid out again.
 */
public final class LayoutItem {
    public final View view;

    public LayoutItem(View view) {
        this.view = view;
    }
}
