package app.ui;

/** Listener that a sheet or an entry is handed. */
public interface Listener {
}
