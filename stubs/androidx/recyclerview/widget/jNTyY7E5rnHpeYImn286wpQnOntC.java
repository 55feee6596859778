// Stand-in for AndroidX RecyclerView's item touch helper, under the obfuscated name the program calls:
// it hands a list's touches to a callback.
package androidx.recyclerview.widget;

public class jNTyY7E5rnHpeYImn286wpQnOntC {
    public final Callback callback;
    public RecyclerView recyclerView;

    public jNTyY7E5rnHpeYImn286wpQnOntC(Callback callback) {
        this.callback = callback;
    }

    /** Attaches the helper to a list. */
    public void AeaJfvBAqC77tSQ4ZmCuq(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Decides what a touch on a list item does. */
    public abstract static class Callback {
    }
}
