/*
 * A single SingleEvent instance is created with the model and lives as long as it.
 */
package app.ui;

/** Screen model that asks its screen, once each time, for an update in a given mode. */
public final class FlagViewModel {
    public final SingleEvent modeEvent = new SingleEvent();
}
