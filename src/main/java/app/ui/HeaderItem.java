/*
 * A BaseItem subclass that takes only a host and a key; the constructor fixes every other BaseItem
 * argument.
 */
package app.ui;

/**
 * A list item that heads a section of the item open on top; its selection is always empty.
 */
public class HeaderItem extends BaseItem {
    public HeaderItem(ItemHost host, ItemKey key) {
        super(host, key, null, false, null, 0x10);
    }
}
