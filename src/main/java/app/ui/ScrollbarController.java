package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.scrollbar.ScrollbarView;

/**
 * Connects the home list's scrollbar and its handle to the list.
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
    }
}
