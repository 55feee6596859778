// Stand-in for AndroidX RecyclerView's ItemTouchHelper: it hands a list's touches to a callback.
package androidx.recyclerview.widget;

/**
 * Stores only; AndroidX's helper also intercepts the list's touches.
 */
public class ItemTouchHelper {
    public final Callback callback;
    public RecyclerView recyclerView;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    /** Attaches the helper to a list. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Decides what a touch on a list item does. */
    public abstract static class Callback {
    }
}
