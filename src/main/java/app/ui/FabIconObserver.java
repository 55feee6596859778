/*
 * Reacts to a new icon value by updating a floating action button's icon and visibility. If the
 * button is shown or about to be, it is hidden with animation, and when the model has a current
 * action a FabHiddenListener is given the icon updater. Otherwise the icon is applied at once, and
 * the button is shown only when an action exists.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabIconObserver implements ValueObserver {

    public final FabModel model;

    public final FloatingActionButton fab;

    public final FabHost owner;

    public FabIconObserver(FabModel model, FloatingActionButton fab, FabHost owner) {
        this.model = model;
        this.fab = fab;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        FabModel model = this.model;
        FloatingActionButton fab = this.fab;
        FabHost owner = this.owner;

        // A null value gives a null icon instead of failing.
        IconItem item = (IconItem) value;
        Drawable icon = item == null ? null : item.icon;
        FabIconUpdater iconUpdater = new FabIconUpdater(fab, icon, model);
        boolean isOrWillBeShown = fab.isOrWillBeShown();
        // The action check is read once here and decides both the hide and the show branches
        // below.
        boolean hasAction = model.currentAction.getValue() != null;
        if (isOrWillBeShown) {
            if (hasAction) {
                FabHiddenListener listener = new FabHiddenListener(owner, model, iconUpdater);
                fab.hide(listener, true);
                return;
            }
            fab.hide(null, true);
            return;
        }
        iconUpdater.apply();
        if (hasAction) {
            fab.show(null, true);
        } else {
            fab.hide(null, true);
        }
    }
}
