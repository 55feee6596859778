/*
 * Immutable pair of a photo drawable and the view it is drawn over.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A photo and the view it belongs to; a click lays the photo over the clicked view while that view
 * shows.
 */
public final class PhotoItem {
    public final View view;
    public final Drawable photo;

    public PhotoItem(View view, Drawable photo) {
        this.view = view;
        this.photo = photo;
    }
}
