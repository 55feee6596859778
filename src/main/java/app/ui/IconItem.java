/*
 * Holds a single drawable, set at construction and never replaced.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/** An icon to show, such as the floating action button's. */
public final class IconItem {
    public final Drawable icon;

    public IconItem(Drawable icon) {
        this.icon = icon;
    }
}
