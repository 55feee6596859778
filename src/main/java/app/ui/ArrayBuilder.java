/*
 * An abstract growing buffer; build returns Object because each subclass has a different primitive
 * array type.
 */
package app.ui;

/**
 * A primitive array that grows as elements are added, and builds a copy of its filled part.
 */
public abstract class ArrayBuilder<Array> {
    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    public abstract Object build();
}
