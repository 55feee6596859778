/*
 * Item and Wrapper at once; it returns the ParcelableWrapper given at construction unchanged.
 */
package app.ui;

/**
 * A child entry that shows one data object of one owner.
 */
public class WrapperItem implements Item, Wrapper {
    public final ParcelableWrapper parcelable;

    public WrapperItem(ParcelableWrapper parcelable) {
        this.parcelable = parcelable;
    }

    @Override
    public ParcelableWrapper getParcelable() {
        return parcelable;
    }
}
