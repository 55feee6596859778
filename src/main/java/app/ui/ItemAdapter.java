/*
 * Backs a RecyclerView with one blank row per action. Each row's click listener is built from both
 * the holder and this adapter, and the adapter, as the action provider, maps the holder's current
 * position back to an action when the row is clicked.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of rows, one for each action; a click on a row runs its action.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> implements ItemActionProvider {
    /**
     * Stored as passed in, not copied, and the row count follows its size, so changes to it need
     * the adapter notified.
     */
    public final List<ItemAction> actions;

    public ItemAdapter(List<ItemAction> actions) {
        this.actions = actions;
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = new ItemViewHolder(new View(parent.getContext()));
        // The listener is attached once per created holder rather than per bind, so the action has
        // to be resolved at click time from the holder's position.
        holder.itemView.setOnClickListener(new ClickActionListener(holder, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
    }

    @Override
    public ItemAction findAction(ItemViewHolder holder) {
        int position = holder.getItemPosition();
        // Positions outside the list, such as -1 for a row with none, give null instead of
        // throwing; for example, with 3 actions, position 3 returns null.
        return position < 0 || position >= actions.size() ? null : actions.get(position);
    }
}
