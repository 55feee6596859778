package app.ui;

/**
 * The app's store of shortcuts.
 */
public interface ShortcutDatabase {
    ShortcutDao shortcutDao();
}
