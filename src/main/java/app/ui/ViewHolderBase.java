/*
 * Bridges RecyclerBase to a typed item list. The base asks this class for counts, items and
 * holders; creating a holder goes to the subclass's createViewHolder, and binding hands each
 * holder the item at its position.
 */
package app.ui;

import android.view.View;

import java.util.List;

/** Adapter of a list of items, each row bound by a holder to its item. */
public abstract class ViewHolderBase<T extends ItemBase> extends RecyclerBase {
    /**
     * Kept by reference, so changes to this list show up directly in getCount and getItem.
     */
    public final List<T> items;

    public ViewHolderBase(List<T> items) {
        this.items = items;
    }

    /** Holds a row bound to one item. */
    public class Holder<I extends T> extends RecyclerBase.BaseViewHolder {
        public I item;

        public Holder(View itemView) {
            super(itemView);
        }

        public void bind(I item) {
            this.item = item;
        }
    }

    public abstract Holder<? extends T> createViewHolder(View view, int viewType);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerBase.BaseViewHolder createBaseViewHolder(View view, int viewType) {
        return createViewHolder(view, viewType);
    }

    /**
     * Unchecked cast: every holder must come from createViewHolder as a Holder of this adapter, or
     * binding throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void bindBaseViewHolder(RecyclerBase.BaseViewHolder holder, int position) {
        ((Holder<T>) holder).bind(items.get(position));
    }
}
