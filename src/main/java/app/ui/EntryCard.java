/*
 * Pairs a card's controller with its lifecycle owner. The controller is not final and may be null,
 * so callers must check it before a refresh.
 */
package app.ui;

/**
 * A stream card: the controller that refreshes its entry, null while it has none, and the owner
 * whose lifecycle the refresh is tied to.
 */
public final class EntryCard {
    public EntryController controller;
    public final LifecycleHost owner;

    public EntryCard(EntryController controller, LifecycleHost owner) {
        this.controller = controller;
        this.owner = owner;
    }
}
