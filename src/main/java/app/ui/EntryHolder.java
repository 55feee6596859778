/*
 * Holds the entry that a stream row shows; the reference is fixed at construction.
 */
package app.ui;

/**
 * The row of the stream that shows an entry.
 */
public final class EntryHolder {
    public final Entry entry;

    public EntryHolder(Entry entry) {
        this.entry = entry;
    }

    public Entry getEntry() {
        return entry;
    }
}
