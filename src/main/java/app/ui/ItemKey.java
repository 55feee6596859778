package app.ui;

/**
 * Names a home item: its id and its type.
 */
public final class ItemKey {
    public final long id;
    public final int type;

    public ItemKey(long id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }
}
