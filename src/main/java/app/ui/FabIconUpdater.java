/*
 * Puts one fixed drawable on the floating action button each time apply runs. FabHiddenListener
 * calls it after the button has hidden, so the icon is never swapped while the button is visible.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Puts an icon on the floating action button. */
public final class FabIconUpdater {
    public final FloatingActionButton fab;
    public final Drawable icon;
    public final FabModel model;

    public FabIconUpdater(FloatingActionButton fab, Drawable icon, FabModel model) {
        this.fab = fab;
        this.icon = icon;
        this.model = model;
    }

    public void apply() {
        fab.setImageDrawable(icon);
    }
}
