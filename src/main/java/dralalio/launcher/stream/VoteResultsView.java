/*
 * A LinearLayout that flips its own visibility between GONE and VISIBLE and mirrors the result in
 * a button's selected state.
 */
package dralalio.launcher.stream;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The results of a stream vote, shown and hidden by a button.
 */
public class VoteResultsView extends LinearLayout {
    public VoteResultsView(Context context) {
        super(context);
    }

    /**
     * Shows the results when hidden, else hides them; the button is selected while they show.
     */
    public void toggle(View button) {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
        // Reads the visibility after the change, so the button always matches what is now shown.
        button.setSelected(getVisibility() == VISIBLE);
    }
}
