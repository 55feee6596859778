/*
 * Functional interface, so a lambda can serve as a listener.
 */
package app.ui;

/** Listener that a sheet or an entry is handed; events reach it through onEvent. */
public interface Listener {
    void onEvent(Event event);
}
