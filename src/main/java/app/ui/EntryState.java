/*
 * An immutable snapshot of an entry's status; only REFRESHING counts as busy.
 */
package app.ui;

/**
 * Where a stream entry stands.
 */
public final class EntryState {
    public final Status status;

    public EntryState(Status status) {
        this.status = status;
    }

    public enum Status {
        IDLE, REFRESHING;

        public boolean isBusy() {
            return this == REFRESHING;
        }
    }
}
