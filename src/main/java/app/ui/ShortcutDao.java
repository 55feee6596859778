package app.ui;

import java.util.List;

/**
 * Reads and writes the stored shortcuts.
 */
public interface ShortcutDao {
    List<ShortcutRecord> getShortcuts(String packageName, long userSerial);

    ShortcutEntity findShortcut(String packageName, String shortcutId, long userSerial);

    Long findShortcutId(String packageName, String shortcutId, long userSerial);

    void insertShortcut(ShortcutEntity entity);

    void updateShortcut(ShortcutEntity entity);

    void deleteShortcut(long id);
}
