package app.ui;

/**
 * Turns shortcuts into stored rows.
 */
public final class ShortcutEntityMapper {
    public final LauncherContext context;

    public ShortcutEntityMapper(LauncherContext context) {
        this.context = context;
    }

    public ShortcutEntity toEntity(ShortcutRecord shortcut, boolean keepId) {
        return toEntity(shortcut, keepId, null);
    }

    public ShortcutEntity toEntity(ShortcutRecord shortcut, boolean keepId, ShortcutEntity base) {
        ShortcutEntity entity = new ShortcutEntity();
        entity.packageName = shortcut.packageName();
        entity.shortcutId = shortcut.id();
        entity.userSerial = shortcut.userSerial();
        return entity;
    }

    /** Copies what the stored row keeps into the new one. */
    public void carryOver(ShortcutEntity stored, ShortcutEntity updated) {
        updated.id = stored.id;
    }
}
