// Stand-in for AndroidX RecyclerView (an AAR): a list that shows every item of its adapter as a child
// view, placed by its layout manager. It recycles nothing; the members are those the program calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;
    private EdgeEffectFactory edgeEffectFactory = new EdgeEffectFactory();
    private final RecycledViewPool recycledViewPool = new RecycledViewPool();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean hasFixedSize;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        // Builds every item's view here and now, whereas AndroidX only requests a layout and binds
        // just the items that fit on screen.
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public EdgeEffectFactory getEdgeEffectFactory() {
        return edgeEffectFactory;
    }

    public void setEdgeEffectFactory(EdgeEffectFactory edgeEffectFactory) {
        this.edgeEffectFactory = edgeEffectFactory;
    }

    public RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Only stored and read back; layout here never consults it, unlike AndroidX, where it
        // decides whether adapter changes trigger a full relayout.
        this.hasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    /** Adds an item decoration. */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return decorations.get(index);
    }

    /** The adapter position of a child view, or NO_POSITION. */
    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return NO_POSITION;
    }

    /** Scrolls the item at position to the list's top, as far as the items below it allow. */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        int end = Math.max(0, getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight());
        // Moves this view's own scroll offset, whereas AndroidX's list ignores scrollTo and lets
        // its layout manager shift the children instead.
        scrollTo(0, Math.min(end, Math.max(0, getChildAt(position).getTop() - getPaddingTop())));
    }

    /** Creates and binds a view for every adapter item. */
    void populate() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    Rect decorationOffsets(int position) {
        Rect total = new Rect();
        Rect offsets = new Rect();
        for (ItemDecoration decoration : decorations) {
            offsets.setEmpty();
            decoration.getItemOffsets(offsets, position, this);
            total.left += offsets.left;
            total.top += offsets.top;
            total.right += offsets.right;
            total.bottom += offsets.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int columns = layoutManager == null ? 1 : layoutManager.getColumnCount();
        int columnWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / Math.max(1, columns));
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            Rect offsets = decorationOffsets(i);
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, columnWidth - offsets.left - offsets.right), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + offsets.top + offsets.bottom);
            if (i % columns == columns - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? height : MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = layoutManager == null ? 1 : layoutManager.getColumnCount();
        int columnWidth = Math.max(0, (r - l - getPaddingLeft() - getPaddingRight()) / Math.max(1, columns));
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            Rect offsets = decorationOffsets(i);
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns) * columnWidth + offsets.left;
            child.layout(left, top + offsets.top, left + child.getMeasuredWidth(), top + offsets.top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + offsets.top + offsets.bottom);
            if (i % columns == columns - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                // Rebuilds every item view at once, whereas AndroidX only tells its observers and
                // rebinds at the next layout pass.
                recyclerView.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Places the children: in one column unless a subclass gives more. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int getColumnCount() {
            return 1;
        }

        /** The adapter position of the first child whose bottom is below the list's top, or NO_POSITION. */
        int firstVisiblePosition() {
            if (recyclerView == null) {
                return NO_POSITION;
            }
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                if (child.getBottom() > recyclerView.getScrollY()) {
                    return recyclerView.getChildAdapterPosition(child);
                }
            }
            return NO_POSITION;
        }
    }

    public abstract static class ItemDecoration {
        /** The space around the item at itemPosition. */
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Animates item changes; the stand-in list changes its items at once. */
    public abstract static class ItemAnimator {
    }

    public static class EdgeEffectFactory {
        public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
            return new EdgeEffect(view.getContext());
        }
    }

    /** Keeps the largest number of spare views per view type. */
    public static class RecycledViewPool {
        private final SparseIntArray maxViews = new SparseIntArray();

        public void setMaxRecycledViews(int viewType, int max) {
            // Only records the limit; since this list recycles nothing, no view is ever pooled,
            // unlike AndroidX, which keeps scrapped holders up to it.
            maxViews.put(viewType, max);
        }

        public int getMaxRecycledViews(int viewType) {
            return maxViews.get(viewType, 5);
        }
    }
}
