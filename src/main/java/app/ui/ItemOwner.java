package app.ui;

/**
 * The owner of the data that a wrapper item shows.
 */
public class ItemOwner {
}
