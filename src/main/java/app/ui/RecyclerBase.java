/*
 * Builds list rows for a BaseAdapter by pairing each row view with a holder kept in the view's
 * tag. getView asks the subclass for the layout of a position and reuses the recycled view only
 * when its holder came from that same layout. Otherwise it inflates the layout and asks for a new
 * holder, then records the position and has the subclass bind the row.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter whose rows are kept by view holders. A row's view type is the layout it is inflated
 * from; a recycled row is reused only for the same layout.
 */
public abstract class RecyclerBase extends BaseAdapter {
    /** A row's view and the position it shows. */
    public static class BaseViewHolder {
        public final View itemView;
        public int viewType;
        /**
         * This is -1 until getView binds the holder for the first time. It is set again on every
         * call, since a recycled holder moves between positions.
         */
        public int position = -1;

        public BaseViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** The layout of the row at the position. */
    public abstract int getLayoutId(int position);

    public abstract BaseViewHolder createBaseViewHolder(View view, int viewType);

    public abstract void bindBaseViewHolder(BaseViewHolder holder, int position);

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when rows shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getLayoutId(position);
        BaseViewHolder holder = convertView == null ? null : (BaseViewHolder) convertView.getTag();
        // BaseAdapter reports one view type unless getViewTypeCount is overridden, so a recycled
        // view may come from another layout; this check inflates a new view in that case.
        if (holder == null || holder.viewType != viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            holder = createBaseViewHolder(view, viewType);
            holder.viewType = viewType;
            view.setTag(holder);
        }
        holder.position = position;
        bindBaseViewHolder(holder, position);
        return holder.itemView;
    }
}
