/*
 * Gives list items the ItemCache of open items, set at construction and never replaced.
 */
package app.ui;

/**
 * Where list items are shown; its navigator knows the open items.
 */
public final class ItemHost {
    public final ItemCache navigator;

    public ItemHost(ItemCache navigator) {
        this.navigator = navigator;
    }
}
