/*
 * A mutable int box, starting at 0, that several calls or lambdas can update together.
 */
package app.ui;

/**
 * An int that several calls share.
 */
public final class IntHolder {
    public int value;
}
