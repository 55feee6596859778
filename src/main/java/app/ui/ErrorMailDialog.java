/*
 * A dismissable dialog, built in code, that shows an error's subject and text above cancel and
 * okay buttons. Both buttons close the current dialog through the app's dialog manager. Okay first
 * starts a send-to intent whose mailto: URI opens a mail app, with the subject and text as extras.
 * The Companion builds a new dialog for each call and hands it to the dialog manager.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.DialogContainer;
import common.DialogModel;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

/**
 * Shows an error mail's subject and text; okay opens the user's mail app with them, cancel
 * closes it.
 */
public final class ErrorMailDialog extends DialogModel {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final String subject;
    public final String text;

    public ErrorMailDialog(Context context, String subject, String text) {
        this.context = context;
        this.subject = subject;
        this.text = text;
    }

    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    public View createView(DialogContainer container) {
        LinearLayout layout = new LinearLayout(container.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Opaque white background, in ARGB form, so the text is readable whatever sits behind the
        // dialog.
        layout.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(container.getContext());
        title.setText(subject);
        layout.addView(title);
        TextView body = new TextView(container.getContext());
        body.setText(text);
        layout.addView(body);
        // Cancel is added first, so it sits above okay in the vertical layout.
        layout.addView(button(R.string.button_cancel, false));
        layout.addView(button(R.string.button_okay, true));
        return layout;
    }

    private Button button(int label, boolean send) {
        // The buttons use the dialog's own context, not the container's as the text views do.
        Button button = new Button(context);
        button.setText(label);
        // The listener captures send, so one method builds both buttons and only okay starts the
        // mail intent.
        button.setOnClickListener(v -> {
            if (send) {
                // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle
                // mailto and leaves the recipient for the user to fill in.
                context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text));
            }
            // Runs for both buttons; when sending, it runs after the mail intent has started.
            LauncherApplication.Companion.getAppComponent(context).dialogManager.dismissCurrent(false);
        });
        return button;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the dialog through the app's dialog manager; view is the clicked view. */
        public void show(Context context, String subject, String text, View view) {
            // Each call creates a new dialog with the given context, subject and text, and shows
            // it through the app-wide dialog manager.
            LauncherApplication.Companion.getAppComponent(context).dialogManager.showDialog(new ErrorMailDialog(context, subject, text), false, 0);
        }
    }
}
