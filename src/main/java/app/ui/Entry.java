/*
 * Holds a stream entry's current state, which starts idle and is replaced by its controller.
 */
package app.ui;

/**
 * An entry of the stream, with its state.
 */
public final class Entry {
    public EntryState state = new EntryState(EntryState.Status.IDLE);

    public EntryState getState() {
        return state;
    }
}
