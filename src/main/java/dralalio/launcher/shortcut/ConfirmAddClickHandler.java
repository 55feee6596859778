/*
 * Positive-button action of the add-item dialog, branching on the activity's pin request type. For
 * a widget it clears isShortcutRequest, gives the activity a fresh extras Bundle and launches
 * BindWidgetTask. For a shortcut it accepts a request that is still valid, launches
 * InstallShortcutTask in the installer's scope, then starts this app's home activity with a fade.
 * Both invoke arguments are ignored, and any other request type throws SwitchCaseException.
 */
package dralalio.launcher.shortcut;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;

import app.ui.AppUtilsKt;
import kotlin.jvm.functions.Function2;
import app.ui.BindWidgetTask;
import app.ui.CoroutineLauncher;
import kotlin.jvm.internal.Lambda;
import app.ui.InstallShortcutTask;
import app.ui.ShortcutInstaller;
import kotlin.Unit;

import dralalio.launcher.util.SwitchCaseException;

public final class ConfirmAddClickHandler extends Lambda implements Function2 {
    /**
     * All state this handler reads or changes lives on this activity.
     */
    public final AddItemActivity activity;

    public ConfirmAddClickHandler(AddItemActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        AddItemActivity activity = this.activity;
        int requestType = activity.pinItemRequest.getRequestType();
        if (requestType != LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
            if (requestType != LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET) {
                throw new SwitchCaseException(activity.pinItemRequest.getRequestType());
            }
            // Both writes happen before the task is launched, so anything reading the activity
            // during the bind sees the widget flag and an empty Bundle.
            activity.isShortcutRequest = false;
            activity.extras = new Bundle();
            CoroutineLauncher.launch(activity.obtainCommonGlobalConfig(), null, 0,
                    new BindWidgetTask(activity, null), 3, null);
        } else {
            ShortcutInstaller installer = activity.obtainCommonGlobalConfig().shortcutInstaller;
            LauncherApps.PinItemRequest request = activity.pinItemRequest;
            // The request can become invalid while the dialog is open. In that case only a toast
            // is shown, nothing is accepted, and the home activity is still started below.
            if (!request.isValid()) {
                AppUtilsKt.showErrorToast(new RuntimeException("Pin request invalid"),
                        installer.context, null, 2);
            } else {
                // accept() runs before the install task is launched, so the request is accepted
                // even if the later install does not finish.
                request.accept();
                CoroutineLauncher.launch(installer.scope, null, 0,
                        new InstallShortcutTask(installer, request, null), 3, null);
            }
            // Return to the home screen
            activity.startActivity(new Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.HOME").setPackage(activity.getPackageName())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    ActivityOptions.makeCustomAnimation(activity, 0, android.R.anim.fade_out).toBundle());
        }
        return Unit.INSTANCE;
    }
}
