/*
 * Wraps a system ShortcutInfo and reads its id, pinned state and last-change time for the rest of
 * the shortcut code.
 */
package app.ui;

import android.content.pm.ShortcutInfo;

/**
 * A shortcut as the system lists it; its revision is the time it last changed.
 */
public final class ShortcutRecord {
    public final ShortcutInfo info;

    public ShortcutRecord(ShortcutInfo info) {
        this.info = info;
    }

    public String id() {
        return info.getId();
    }

    public long revision() {
        return info.getLastChangedTimestamp();
    }

    public boolean isPinned() {
        return info.isPinned();
    }

    @Override
    public String toString() {
        // A package p and shortcut id s give the text p/s.
        return info.getPackage() + "/" + info.getId();
    }
}
