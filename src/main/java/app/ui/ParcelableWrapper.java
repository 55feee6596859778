/*
 * Immutable pair of data and owner; neither is checked for null.
 */
package app.ui;

/**
 * A wrapper item's data with its owner.
 */
public final class ParcelableWrapper {
    public final ParcelData data;
    public final ItemOwner owner;

    public ParcelableWrapper(ParcelData data, ItemOwner owner) {
        this.data = data;
        this.owner = owner;
    }
}
