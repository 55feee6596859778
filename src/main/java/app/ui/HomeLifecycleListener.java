/*
 * Adapts show and hide events: implementers write checkForUpdates and onPause, and the default
 * methods route onShown and onHidden to them.
 */
package app.ui;

/**
 * A home visibility listener under the names the prompts use: checkForUpdates when home is shown,
 * onPause when it is hidden.
 */
public interface HomeLifecycleListener extends HomeVisibilityListener {
    void checkForUpdates();

    void onPause();

    @Override
    default void onShown() {
        checkForUpdates();
    }

    @Override
    default void onHidden() {
        onPause();
    }
}
