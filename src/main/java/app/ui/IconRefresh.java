/*
 * Each instance is an icon reload request that publishes itself to one observable shared across
 * the app.
 */
package app.ui;

import common.ObservableValue;

/**
 * A request to reload icons: creating one posts it to {@link #requests}, which the home list
 * observes to reload its apps with their labels and icons.
 */
public final class IconRefresh {
    public static final ObservableValue<IconRefresh> requests = new ObservableValue<>();

    public final Scope scope;
    public final boolean force;

    public IconRefresh(Scope scope, boolean force) {
        this.scope = scope;
        this.force = force;
        // The request is published at the end of the constructor, after both fields are set, so
        // creating one is enough to make HomeAdapter reload its apps.
        requests.setValue(this);
    }

    public enum Scope {
        ALL_ICONS
    }
}
