/*
 * Anything that can hand out its ParcelableWrapper.
 */
package app.ui;

/**
 * An entry that wraps data with its owner.
 */
public interface Wrapper {
    ParcelableWrapper getParcelable();
}
