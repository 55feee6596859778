/*
 * An ItemAnimator subclass for the home list that keeps the context it was built with.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Animates changes of the home list's items.
 */
public final class HomeItemAnimator extends RecyclerView.ItemAnimator {
    public final Context context;

    public HomeItemAnimator(Context context) {
        this.context = context;
    }
}
