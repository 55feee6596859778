package app.ui;

/** Base of the items that lists and sheets show. */
public abstract class ItemBase {
    /** Whether the other item stands for the same thing as this one. */
    public boolean matches(ItemBase other) {
        return equals(other);
    }
}
