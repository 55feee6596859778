/*
 * Receives the string items added or removed in one change, as lists.
 */
package app.ui;

import java.util.List;

public interface ItemListListener {
    void onItemsAdded(List<String> items);
    void onItemsRemoved(List<String> items);
}
