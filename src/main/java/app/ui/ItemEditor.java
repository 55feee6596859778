package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Changes the home items in one edit session.
 */
public interface ItemEditor {
    void edit(Function1<? super EditSession, kotlin.Unit> block);

    interface EditSession {
        void addItem(ShortcutItem item);

        void removeItem(ItemKey key, boolean animate);
    }
}
