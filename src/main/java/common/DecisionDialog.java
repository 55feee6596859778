/*
 * Builds a dialog from a Builder that the constructor's block fills, then lays out its view on
 * demand: the title, optional inflated content, then the negative and positive buttons. A button
 * click runs that button's listener, records the decision and then dismisses. Dismissing records
 * NEUTRAL and runs the dismiss listener. The decided flag lets only the first recorded button be
 * reported, so the NEUTRAL from dismiss is dropped after a click.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.DialogScope;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.dialog.DialogButton;
import dralalio.launcher.dialog.DialogManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog with a title, an optional content layout and okay and cancel buttons. It reports the
 * pressed button once: NEUTRAL when it is dismissed without one.
 */
public final class DecisionDialog extends DialogModel {
    public final Context context;
    public final boolean dismissable;
    public final Builder builder = new Builder();
    /**
     * Set by the first decide call; later calls, including the one from dismiss, report nothing.
     */
    private boolean decided;

    public DecisionDialog(Context context, boolean dismissable, Function1<? super Builder, ?> block) {
        this.context = context;
        this.dismissable = dismissable;
        // The builder is filled here, once; createView reads it later, so any change made to the
        // public builder before the view is built still shows.
        block.invoke(builder);
    }

    @Override
    public boolean isDismissable() {
        return dismissable;
    }

    @Override
    public View createView(DialogContainer container) {
        // One scope shared by the content binder and every button of this view.
        DialogScope scope = new DialogScope(LauncherApplication.Companion.getAppComponent(context), this);
        LinearLayout layout = new LinearLayout(container.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        // Zero means unset for the title, the layout and both button texts, so each such part is
        // left out; with neither text the button row is empty.
        if (builder.title != 0) {
            TextView title = new TextView(container.getContext());
            title.setText(builder.title);
            layout.addView(title);
        }
        if (builder.contentLayout != 0) {
            // Inflated against the layout to get its layout params but not attached, then added
            // explicitly; the binder runs once the view is in place.
            View content = LayoutInflater.from(container.getContext()).inflate(builder.contentLayout, layout, false);
            layout.addView(content);
            if (builder.contentBinder != null) {
                builder.contentBinder.invoke(scope, content);
            }
        }
        LinearLayout buttons = new LinearLayout(container.getContext());
        // Negative is added before positive, so cancel sits first in the row.
        if (builder.negativeText != 0) {
            buttons.addView(button(scope, builder.negativeText, builder.negativeListener, DialogButton.NEGATIVE));
        }
        if (builder.positiveText != 0) {
            buttons.addView(button(scope, builder.positiveText, builder.positiveListener, DialogButton.POSITIVE));
        }
        layout.addView(buttons);
        return layout;
    }

    private Button button(DialogScope scope, int text, Function2 listener, DialogButton which) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            // A null listener skips only the button's own action; the decision and the dismissal
            // below still happen.
            if (listener != null) {
                listener.invoke(scope, which);
            }
            // Must come before the dismissal, because dismiss would otherwise record NEUTRAL first
            // and the pressed button would be lost.
            decide(which);
            DialogManager manager = scope.host.dialogManager;
            // When the manager is showing this dialog, the manager dismisses it, passing false;
            // otherwise the dialog dismisses itself directly.
            if (manager.getCurrentDialog() == this) {
                manager.dismissCurrent(false);
            } else {
                dismiss();
            }
        });
        return button;
    }

    private void decide(DialogButton which) {
        if (!decided) {
            decided = true;
            if (builder.decisionListener != null) {
                builder.decisionListener.invoke(which);
            }
        }
    }

    @Override
    public void dismiss() {
        // The content goes first, then the decision, then the listener, which gets a new scope.
        super.dismiss();
        decide(DialogButton.NEUTRAL);
        if (builder.dismissListener != null) {
            builder.dismissListener.invoke(new DialogScope(LauncherApplication.Companion.getAppComponent(context), this), this);
        }
    }

    public static final class Builder {
        public int title;
        /** The layout inflated between the title and the buttons; 0 for none. */
        public int contentLayout;
        /** Binds the inflated content: called with the dialog scope and the content view. */
        public Function2 contentBinder;
        int positiveText;
        Function2 positiveListener;
        int negativeText;
        Function2 negativeListener;
        Function2 dismissListener;
        Function1<? super DialogButton, kotlin.Unit> decisionListener;

        public void setTitle(int title) {
            this.title = title;
        }

        /**
         * Kotlin's default-argument form of the positive button: every caller defaults the three
         * values between the text and the listener (mask 14), which the dialog has no use for.
         */
        public static void setPositiveButtonWithDefaults(Builder builder, int text, int unusedIcon, int unusedColor, boolean unusedFlag, Function2 listener, int mask) {
            builder.positiveText = text;
            builder.positiveListener = listener;
        }

        /**
         * A null listener leaves the button with no action of its own.
         */
        public void setNegativeButton(int text, Function2 listener) {
            this.negativeText = text;
            this.negativeListener = listener;
        }

        /** Called with the dialog scope and the dialog when it is dismissed. */
        public void setOnDismiss(Function2 listener) {
            this.dismissListener = listener;
        }

        /** Called once with the pressed button, or NEUTRAL when dismissed without one. */
        public void onDecision(Function1<? super DialogButton, kotlin.Unit> listener) {
            this.decisionListener = listener;
        }
    }
}
