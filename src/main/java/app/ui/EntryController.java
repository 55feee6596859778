/*
 * Marks the entry REFRESHING while the reload runs on the calling thread, then marks it IDLE
 * again.
 */
package app.ui;

/**
 * Refreshes a stream entry: the entry is busy while its reload runs.
 */
public final class EntryController {
    public final Entry entry;
    public final Runnable reload;

    public EntryController(Entry entry, Runnable reload) {
        this.entry = entry;
        this.reload = reload;
    }

    public void refresh() {
        entry.state = new EntryState(EntryState.Status.REFRESHING);
        try {
            reload.run();
        } finally {
            // Because this is in finally, the entry returns to IDLE even when reload throws, so it
            // never stays busy.
            entry.state = new EntryState(EntryState.Status.IDLE);
        }
    }
}
