package app.ui;

/** A waiter that is resumed with a value once the work it waits for is done. */
public interface Resumable<T> {
}
