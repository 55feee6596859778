/*
 * RecyclerView row holder for action lists, exposing the adapter position under its own name.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an action list.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position, or -1 while it has none. */
    public int getItemPosition() {
        // Returns NO_POSITION (-1) while an adapter change is pending or the row is not bound.
        return getAdapterPosition();
    }
}
