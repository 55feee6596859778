/*
 * Bundles what a dialog's binder and listeners need: the application, a shortcut target for a
 * user, and the dialog itself.
 */
package app.ui;

import android.os.Process;

import app.ShortcutTarget;

import common.DialogModel;

import dralalio.launcher.core.LauncherApplication;

/**
 * What a dialog's content binder and button listeners get first: the app's parts, the user the
 * dialog acts for, and the dialog itself.
 */
public final class DialogScope {
    public final LauncherApplication host;
    public final ShortcutTarget target;
    public final DialogModel dialog;

    public DialogScope(LauncherApplication host, DialogModel dialog) {
        this.host = host;
        // The target always uses the user this process runs as, from Process.myUserHandle(); no
        // user is passed in.
        this.target = new ShortcutTarget(Process.myUserHandle());
        this.dialog = dialog;
    }
}
