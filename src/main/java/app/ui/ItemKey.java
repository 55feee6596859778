/*
 * Immutable key made of a long id and an int type, with equals and hashCode over both fields so it
 * works as a map or set key.
 */
package app.ui;

/**
 * Names a home item: its id and its type. Two keys with the same id and type are equal.
 */
public final class ItemKey {
    public final long id;
    public final int type;

    public ItemKey(long id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && ((ItemKey) o).id == id && ((ItemKey) o).type == type;
    }

    @Override
    public int hashCode() {
        // Mixes both fields so that equal keys hash alike; for example, id 2 and type 5 give
        // 2*31+5 = 67.
        return Long.hashCode(id) * 31 + type;
    }

    @Override
    public String toString() {
        // The type comes first: id 42 of type 3 prints as 3:42.
        return type + ":" + id;
    }
}
