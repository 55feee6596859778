/*
 * Contract for what a row click runs, receiving that row's holder and the clicked view.
 */
package app.ui;

import android.view.View;

/**
 * What a click on a list row does.
 */
public interface ItemAction {
    void onItemClick(ItemViewHolder holder, View view);
}
