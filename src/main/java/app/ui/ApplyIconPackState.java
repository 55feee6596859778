/*
 * A mutable flag object that two dialog callbacks share; it is false until one of them sets it.
 */
package app.ui;

/**
 * Shared by the okay and dismiss handlers of the apply-icon-pack dialog: whether dismissing still
 * has to finish the activity.
 */
public final class ApplyIconPackState {
    public boolean finishRequested;
}
