package app.ui;

/**
 * An entry of a list item's child list.
 */
public interface Item {
}
