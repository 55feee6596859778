package app.ui;

/**
 * A pinned shortcut as a home item.
 */
public final class ShortcutItem {
    public final LauncherContext context;
    public final ShortcutEntity entity;

    public ShortcutItem(LauncherContext context, ShortcutEntity entity) {
        this.context = context;
        this.entity = entity;
    }
}
