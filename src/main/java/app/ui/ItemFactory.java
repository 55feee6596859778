/*
 * Builds list entries: create wraps the given item's parcelable in a fresh WrapperItem, and the
 * host takes no part.
 */
package app.ui;

/**
 * Builds the child entries of list items.
 */
public class ItemFactory {
    /**
     * A new entry for the wrapped data of item, whose data or owner changed.
     */
    public Item create(ItemHost host, WrapperItem item) {
        return new WrapperItem(item.getParcelable());
    }
}
