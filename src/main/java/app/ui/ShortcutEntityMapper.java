/*
 * Builds ShortcutEntity rows from system shortcuts. toEntity copies the package, id, pinned state,
 * short label and last-change time from the ShortcutInfo, turns the user handle into a serial
 * through the launcher context's user cache, and takes hidden and the custom label from the
 * caller. carryOver then moves a stored row's id and user choices onto a freshly mapped row.
 */
package app.ui;

import android.content.pm.ShortcutInfo;

/**
 * Turns shortcuts that the system lists into stored rows.
 */
public final class ShortcutEntityMapper {
    public final LauncherContext context;

    public ShortcutEntityMapper(LauncherContext context) {
        this.context = context;
    }

    public ShortcutEntity toEntity(ShortcutRecord shortcut, boolean hidden) {
        return toEntity(shortcut, hidden, null);
    }

    public ShortcutEntity toEntity(ShortcutRecord shortcut, boolean hidden, String customLabel) {
        ShortcutInfo info = shortcut.info;
        ShortcutEntity entity = new ShortcutEntity();
        entity.packageName = info.getPackage();
        entity.shortcutId = info.getId();
        // Rows keep the user's serial number rather than the handle; UserCache.getUserForSerial
        // turns it back into a handle.
        entity.userSerial = context.userCache.getSerialForUser(info.getUserHandle());
        entity.revision = shortcut.revision();
        entity.pinned = info.isPinned();
        // A shortcut without a short label gets a null label instead of failing on toString.
        entity.label = info.getShortLabel() == null ? null : info.getShortLabel().toString();
        entity.hidden = hidden;
        entity.customLabel = customLabel;
        return entity;
    }

    /** Copies what the stored row keeps (its id and what the user gave it) into the new one. */
    public void carryOver(ShortcutEntity stored, ShortcutEntity updated) {
        updated.id = stored.id;
        updated.hidden = stored.hidden;
        updated.customLabel = stored.customLabel;
    }
}
