/*
 * Singleton that draws a drawable over a view through the view's overlay.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Lays photos over views.
 */
public final class PhotoOverlay {
    public static final PhotoOverlay INSTANCE = new PhotoOverlay();

    private PhotoOverlay() {
    }

    /** Draws photo over the whole of anchor. */
    public void show(Drawable photo, View anchor) {
        // Bounds are set before adding because an overlay draws a drawable only within its bounds;
        // a view not yet laid out has width and height 0, so the photo gets 0 by 0 bounds.
        photo.setBounds(0, 0, anchor.getWidth(), anchor.getHeight());
        anchor.getOverlay().add(photo);
    }
}
