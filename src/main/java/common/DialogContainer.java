/*
 * Frame that shows one dialog's content over a full-size dismiss area and stays hidden until
 * setContent runs. DialogModel.createContent records which dialog is shown, setContent puts the
 * views in, and clear removes them only for that same dialog.
 */
package common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.dialog.DialogDismissView;

/**
 * Holds the dialog an activity shows at its position, over a tap area that dismisses a
 * dismissable dialog.
 */
public final class DialogContainer extends FrameLayout {
    private final int position;
    private final DialogDismissView dismissView;
    /** The dialog whose content is shown, or is about to be. */
    DialogModel shownDialog;

    public DialogContainer(Context context, int position) {
        super(context);
        this.position = position;
        this.dismissView = new DialogDismissView(context, null);
        // A tap outside the content asks the dialog manager to dismiss the current dialog, passing
        // true.
        dismissView.setOnClickListener(v -> LauncherApplication.Companion.getAppComponent(context).dialogManager.dismissCurrent(true));
        setVisibility(GONE);
    }

    public int position() {
        return position;
    }

    public void setContent(View content) {
        removeAllViews();
        // Added first so it lies beneath the content and gets only the taps the content does not
        // take.
        addView(dismissView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(VISIBLE);
    }

    /**
     * Takes the dialog's content away, if it is still the one shown.
     */
    void clear(DialogModel dialog) {
        // When an older dialog is hidden after a newer one was shown, the newer dialog's content
        // is left alone.
        if (shownDialog == dialog) {
            removeAllViews();
            shownDialog = null;
            setVisibility(GONE);
        }
    }
}
