package app.ui;

/**
 * What a bounded action acts on.
 */
public interface ActionTarget {
}
