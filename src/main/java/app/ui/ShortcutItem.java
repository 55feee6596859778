/*
 * Wraps a stored shortcut row as a home item with a fixed key.
 */
package app.ui;

/**
 * A pinned shortcut as a home item, keyed by its stored row id and the shortcut item type 2.
 */
public final class ShortcutItem {
    public final LauncherContext context;
    public final ShortcutEntity entity;
    public final ItemKey key;

    public ShortcutItem(LauncherContext context, ShortcutEntity entity) {
        this.context = context;
        this.entity = entity;
        // The key copies entity.id now, so the id must be set before construction; a later change
        // to the id does not reach the key.
        this.key = new ItemKey(entity.id, 2);
    }
}
