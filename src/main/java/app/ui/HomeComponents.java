/*
 * Builds the home list's adapter from a context and the prompt manager, and keeps it together with
 * the touch callback for the list's items.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * The home list's adapter and the callback that handles touches on its items.
 */
public final class HomeComponents {
    public final HomeAdapter adapter;
    /** Item drags and swipes: home items take none of them. */
    public final ItemTouchHelper.Callback touchCallback = new ItemTouchHelper.Callback() {
    };

    public HomeComponents(Context context, PromptManager prompts) {
        this.adapter = new HomeAdapter(context, prompts);
    }
}
