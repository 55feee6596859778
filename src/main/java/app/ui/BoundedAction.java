/*
 * Holds a fixed integer range, read-only once built, and leaves to subclasses the action performed
 * on an ActionTarget.
 */
package app.ui;

public abstract class BoundedAction {
    public final int minValue;
    public final int maxValue;

    public BoundedAction(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public abstract void perform(ActionTarget target);
}
