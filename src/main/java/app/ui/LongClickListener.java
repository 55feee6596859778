/*
 * Looks up a row's item from the adapter at long-click time, using the holder's current position,
 * and lets the check decide whether the long click is consumed.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Long-click listener of a row: the check, given the view and the row's item, decides whether the
 * long click is handled. A row that shows no item yet does not handle it.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final RecyclerBase.BaseViewHolder holder;
    public final Function2<? super View, Object, ?> check;
    public final RecyclerBase adapter;

    public LongClickListener(RecyclerBase.BaseViewHolder holder, Function2<? super View, Object, ?> check, RecyclerBase adapter) {
        this.holder = holder;
        this.check = check;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        if (holder.position < 0) {
            return false;
        }
        // The check's result is cast to Boolean, so it must return a non-null Boolean, or the cast
        // or the unboxing throws.
        return (Boolean) check.invoke(view, adapter.getItem(holder.position));
    }
}
