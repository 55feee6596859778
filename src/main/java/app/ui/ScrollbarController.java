/*
 * Maps scrollbar drags to list positions. onDrag turns a fraction into an adapter position and
 * scrolls there; for a HomeAdapter it also puts that position's section on the handle. onDragEnd
 * clears the section. The constructor reads the theme's primary text colour once for the handle's
 * tint.
 */
package app.ui;

import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.scrollbar.ScrollbarView;

/**
 * Connects the home list's scrollbar and its handle to the list: dragging the scrollbar scrolls
 * the list to the item at that height and shows the item's section on the handle until released.
 */
public final class ScrollbarController {
    public final ScrollbarView scrollbarView;
    public final ScrollbarHandle scrollbarHandle;
    public final RecyclerView recyclerView;
    public final HomeRecyclerController controller;

    public ScrollbarController(ScrollbarView scrollbarView, ScrollbarHandle scrollbarHandle, RecyclerView recyclerView, HomeRecyclerController controller) {
        this.scrollbarView = scrollbarView;
        this.scrollbarHandle = scrollbarHandle;
        this.recyclerView = recyclerView;
        this.controller = controller;
        // The handle tints icon sections in the theme's text colour.
        TypedArray attributes = scrollbarHandle.getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        // Falls back to 0 when the theme has no textColorPrimary; recycle hands back the
        // TypedArray and must come after the read.
        scrollbarHandle.tintColor = attributes.getColor(0, 0);
        attributes.recycle();
    }

    /** fraction: 0 at the scrollbar's top, 1 at its bottom. */
    public void onDrag(float fraction) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        // Scales the fraction to the item count and clamps the result: with 40 items, 0.5 gives 20
        // and 1.0 gives 40, clamped to 39; a fraction below 0 gives 0.
        int position = Math.max(0, Math.min(count - 1, (int) (fraction * count)));
        recyclerView.scrollToPosition(position);
        if (adapter instanceof HomeAdapter) {
            scrollbarHandle.setCurrentSection(((HomeAdapter) adapter).getSection(position));
        }
    }

    public void onDragEnd() {
        scrollbarHandle.setCurrentSection(null);
    }
}
