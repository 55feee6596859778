/*
 * Immutable pair of view tag ids, both fixed at construction and never changed afterwards.
 */
package app.ui;

/**
 * The view tag ids that get a timestamp and that get cleared; -1 turns either off.
 */
public final class TagHolder {
    public final int timestampTagId;
    public final int clearTagId;

    public TagHolder(int timestampTagId, int clearTagId) {
        this.timestampTagId = timestampTagId;
        this.clearTagId = clearTagId;
    }
}
