/*
 * Kotlin two-argument lambda, shared through INSTANCE, used as the update dialog's positive button
 * listener.
 */
package app.ui;

import dralalio.launcher.dialog.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The update dialog's positive button: opens the store listing, or else the download link.
 */
public final class UpdateButtonAction extends Lambda<Unit> implements Function2<DialogScope, DialogButton, Unit> {
    public static final UpdateButtonAction INSTANCE = new UpdateButtonAction();

    public UpdateButtonAction() {
        super(2);
    }

    @Override
    public Unit invoke(DialogScope scope, DialogButton button) {
        // Ignores the button and asks the host's update prompt controller to open the download
        // link, passing null.
        scope.host.updatePromptController.openDownloadLink(null);
        return Unit.INSTANCE;
    }
}
