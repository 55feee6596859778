/*
 * Runs when the floating action button finishes hiding. It puts the updater's icon on the button
 * while it is hidden, then shows the button again only if the model still has an action.
 */
package app.ui;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Once the floating action button is hidden, puts the new icon on it and shows it again if the
 * model still has an action.
 */
public final class FabHiddenListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final FabHost owner;
    public final FabModel model;
    public final FabIconUpdater iconUpdater;

    public FabHiddenListener(FabHost owner, FabModel model, FabIconUpdater iconUpdater) {
        this.owner = owner;
        this.model = model;
        this.iconUpdater = iconUpdater;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        iconUpdater.apply();
        // The model is read at hide time, so an action cleared before the button finishes hiding
        // leaves the button hidden.
        if (model.currentAction.getValue() != null) {
            fab.show(null, true);
        }
    }
}
