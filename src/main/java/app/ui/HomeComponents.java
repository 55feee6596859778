package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.jNTyY7E5rnHpeYImn286wpQnOntC;

/**
 * The home list's adapter and the callback that handles touches on its items.
 */
public final class HomeComponents {
    public final RecyclerView.Adapter<?> adapter;
    public final jNTyY7E5rnHpeYImn286wpQnOntC.Callback touchCallback;

    public HomeComponents(RecyclerView.Adapter<?> adapter, jNTyY7E5rnHpeYImn286wpQnOntC.Callback touchCallback) {
        this.adapter = adapter;
        this.touchCallback = touchCallback;
    }
}
