package app.ui;

/**
 * The menu a list item offers; items without one return null.
 */
public interface ItemMenu {
}
