/*
 * Mutable row holder filled by ShortcutDao; its fields map one to one onto the table's columns.
 */
package app.ui;

/**
 * A stored shortcut row: what the system listed (package, id, user, revision, pinned state, label)
 * and what the user gave it (hidden, custom label), which a rewrite carries over.
 */
public final class ShortcutEntity {
    /** The row id, null until the row is stored. */
    public Long id;
    public String packageName;
    public String shortcutId;
    /**
     * The user's serial number as the user cache gives it, not a UserHandle.
     */
    public long userSerial;
    public long revision;
    public boolean pinned;
    public String label;
    public boolean hidden;
    public String customLabel;

    /**
     * Returns the system's shortcut id, not the row id held in the id field.
     */
    public String id() {
        return shortcutId;
    }

    public String packageName() {
        return packageName;
    }

    public long userSerial() {
        return userSerial;
    }

    public long revision() {
        return revision;
    }

    public boolean isPinned() {
        return pinned;
    }
}
