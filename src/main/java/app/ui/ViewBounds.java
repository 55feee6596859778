/*
 * Computes a view's rectangle on the screen from getLocationOnScreen and the view's size: a view
 * at (10, 20) that is 100 by 50 gives Rect(10, 20, 110, 70).
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

/**
 * Where a view is on the screen.
 */
public final class ViewBounds {
    private ViewBounds() {
    }

    public static Rect onScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
