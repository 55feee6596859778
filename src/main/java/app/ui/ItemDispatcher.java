/*
 * Keeps the home list's items in insertion order; removeItem drops the first element equal to the
 * given one and does nothing if it is absent.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list items that the home list shows.
 */
public class ItemDispatcher {
    public final List<BaseItem> items = new ArrayList<>();

    public void removeItem(BaseItem item) {
        items.remove(item);
    }
}
