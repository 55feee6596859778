/*
 * Holds the home shortcut items and changes them through edit sessions. edit locks the list and
 * hands the block a session whose addItem replaces any item with the same key, so adds made
 * through it keep one item per key.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the app's home items and changes them in edit sessions; the home screen reads {@link #items}.
 */
public final class ItemEditor {
    /** The home items, in the order they were added. */
    public final List<ShortcutItem> items = new ArrayList<>();

    /** Runs the block with a session that changes the items. */
    public void edit(Function1<? super EditSession, Unit> block) {
        // Locks on the list itself, so one block's adds and removes do not interleave with another
        // edit's; readers need the same lock to see a consistent list.
        synchronized (items) {
            block.invoke(new EditSession());
        }
    }

    /** Adds and removes home items. */
    public final class EditSession {
        /** Adds the item, in place of one with the same key. */
        public void addItem(ShortcutItem item) {
            // Removing first keeps keys unique: adding a second item with id 7 and type 1 drops
            // the first one and appends the new one at the end.
            removeItem(item.key, false);
            items.add(item);
        }

        /** Removes the items with this key; the plain list has nothing to animate. */
        public void removeItem(ItemKey key, boolean animate) {
            // Uses ItemKey.equals, so both id and type must match, and every matching item is
            // removed.
            items.removeIf(item -> item.key.equals(key));
        }
    }
}
