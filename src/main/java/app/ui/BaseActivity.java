/*
 * Ties a coroutine scope and dialog display to the activity's lifecycle. The scope's job is a
 * SupervisorJob on the main dispatcher, so one failed child does not cancel the others, and
 * onDestroy cancels the whole scope. On start, a DialogContainer is added to the root view once,
 * and an observer on the DialogManager's currentDialog forwards each non-null dialog to that
 * container. onStop removes the observer, so dialogs reach only a started activity. Subclasses
 * supply the root view and the dialog style.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import common.DialogContainer;
import common.DialogModel;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.dialog.DialogManager;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the program's activities: a coroutine scope that ends with the activity, and the host of
 * the dialog manager's current dialog, shown in a container in the activity's root view while the
 * activity is started.
 */
public abstract class BaseActivity extends Activity implements LifecycleHost {
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    public DialogContainer dialogContainer;
    /**
     * Null dialogs and a missing container are skipped, so with the default null root view no
     * dialog is ever dispatched.
     */
    private final Function1<DialogModel, Unit> dialogObserver = dialog -> {
        if (dialog != null && dialogContainer != null) {
            obtainCommonGlobalConfig().dialogManager.dispatchDialog(dialogContainer, dialog);
        }
        return Unit.INSTANCE;
    };

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** The view group that holds the dialog container; null until the activity has its layout. */
    public ViewGroup getRootView() {
        return null;
    }

    /** The largest size, in pixels, that the activity loads an icon at. */
    public int getIconSizeLimit() {
        return 512;
    }

    /** The container position the activity shows dialogs at. */
    public int getDialogStyle() {
        return 0;
    }

    public final LauncherApplication obtainCommonGlobalConfig() {
        return LauncherApplication.Companion.getComponents(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ViewGroup root = getRootView();
        // The null check keeps one container across restarts; without it, each onStart would add
        // another.
        if (dialogContainer == null && root != null) {
            dialogContainer = new DialogContainer(this, getDialogStyle());
            root.addView(dialogContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        DialogManager manager = obtainCommonGlobalConfig().dialogManager;
        manager.currentDialog.observe(dialogObserver);
        // The observer is also called once directly with the current dialog, so a dialog already
        // set when the activity starts is dispatched without waiting for a change.
        dialogObserver.invoke(manager.getCurrentDialog());
    }

    @Override
    protected void onStop() {
        super.onStop();
        obtainCommonGlobalConfig().dialogManager.currentDialog.removeObserver(dialogObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobKt.cancel(coroutineContext, null);
    }
}
