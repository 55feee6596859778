package app.ui;

/**
 * An entry of a list item's selection.
 */
public interface ItemListener {
}
