package app.ui;

/** Receives a value once it has been loaded, such as an item's icon. */
public interface Callback<T> {
}
