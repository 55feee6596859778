package app.ui;

/**
 * A stored shortcut row.
 */
public final class ShortcutEntity {
    public Long id;
    public String packageName;
    public String shortcutId;
    public long userSerial;
}
