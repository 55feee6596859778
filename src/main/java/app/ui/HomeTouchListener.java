/*
 * A touch listener for the home list that keeps a context and the scrollbar view. onTouch always
 * returns false, so it never consumes an event and the list still receives every touch.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import dralalio.launcher.scrollbar.ScrollbarView;

/**
 * Watches touches on the home list for the scrollbar.
 */
public final class HomeTouchListener implements View.OnTouchListener {
    public final Context context;
    public final ScrollbarView scrollbarView;

    public HomeTouchListener(Context context, ScrollbarView scrollbarView) {
        this.context = context;
        this.scrollbarView = scrollbarView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
