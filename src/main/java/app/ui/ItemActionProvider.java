/*
 * Maps a row holder to the action it should run, or null for rows that have none.
 */
package app.ui;

/**
 * Finds the action of a list row; null when the row has none.
 */
public interface ItemActionProvider {
    ItemAction findAction(ItemViewHolder holder);
}
