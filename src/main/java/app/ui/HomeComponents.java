package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.jNTyY7E5rnHpeYImn286wpQnOntC;

/**
 * The home list's adapter and the callback that handles touches on its items.
 */
public final class HomeComponents {
    public final HomeAdapter adapter;
    /** Item drags and swipes: home items take none of them. */
    public final jNTyY7E5rnHpeYImn286wpQnOntC.Callback touchCallback = new jNTyY7E5rnHpeYImn286wpQnOntC.Callback() {
    };

    public HomeComponents(Context context, PromptManager prompts) {
        this.adapter = new HomeAdapter(context, prompts);
    }
}
