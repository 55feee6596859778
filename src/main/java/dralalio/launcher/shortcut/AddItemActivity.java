/*
 * Activity started with a system pin-item request that asks the user to confirm adding a shortcut
 * or an app widget. onCreate takes the PinItemRequest from the intent and rejects a missing or
 * unsupported request with an error toast and finish. Otherwise it themes itself, sets an empty
 * layout and shows a DecisionDialog through the shared config's dialogManager. The dialog binds a
 * preview chosen by request type, and its positive button runs ConfirmAddClickHandler, which reads
 * and writes pinItemRequest, isShortcutRequest and extras on this activity. onDestroy dismisses
 * the dialog, and onPause finishes when finishOnPause is set.
 */
package dralalio.launcher.shortcut;

import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import app.ui.AppUtilsKt;
import app.ui.BaseActivity;
import common.DecisionDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import dralalio.launcher.R;
import dralalio.launcher.dialog.DialogManager;
import dralalio.launcher.util.SwitchCaseException;
import dralalio.launcher.widget.WidgetManager;

/**
 * Handles the intent to add an item to the home screen from the system.
 */
public final class AddItemActivity extends BaseActivity implements WidgetManager.AddItemHost {
    /**
     * Found in onCreate from the empty layout and handed out through getRootView.
     */
    public ViewGroup rootView;
    /**
     * Left null until ConfirmAddClickHandler assigns a new Bundle for a widget request.
     */
    public Bundle extras;
    /**
     * Non-null once onCreate passes its checks. The dialog, the click handler and
     * isPinRequestValid read it without a null check.
     */
    public LauncherApps.PinItemRequest pinItemRequest;
    public boolean finishOnPause;
    /**
     * Starts true, and ConfirmAddClickHandler sets it false for a widget request.
     */
    public boolean isShortcutRequest = true;

    @Override
    public int getIconSizeLimit() {
        return 512;
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra gives null when the extra is absent, and the instanceof check below
        // also turns any other parcelable type into null.
        Parcelable extra = getIntent().getParcelableExtra("android.content.pm.extra.PIN_ITEM_REQUEST");
        LauncherApps.PinItemRequest request;
        if (extra instanceof LauncherApps.PinItemRequest) {
            request = (LauncherApps.PinItemRequest) extra;
        } else {
            request = null;
        }
        // Only shortcut (1) and app widget (2) requests are handled
        if (request == null
                || !CollectionsKt.listOf(new Integer[]{LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT, LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET}).contains(request.getRequestType())) {
            request = null;
        }
        if (request == null) {
            // A missing extra and an unsupported type both end here, so the activity finishes
            // before any theme or layout is set.
            AppUtilsKt.showErrorToast(new RuntimeException("Pin item request null"), this, null, 2);
            finish();
            return;
        }
        pinItemRequest = request;
        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(obtainCommonGlobalConfig().themeProvider.getAddItemsThemeResId());
        setContentView(R.layout.empty_activity);

        rootView = (ViewGroup) findViewById(R.id.root_view);

        // Builds the add-to-home dialog. The positive button confirms, and dismissing ends the
        // activity through ShortcutFinishAction.
        final class DialogConfigurator extends Lambda implements Function1 {
            public DialogConfigurator() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                DecisionDialog.Builder builder = (DecisionDialog.Builder) o;
                builder.setTitle(R.string.app_options_add_to_home_screen);
                DecisionDialog.Builder.setPositiveButtonWithDefaults(builder,
                        R.string.button_okay, 0, 0, false,
                        new ConfirmAddClickHandler(AddItemActivity.this), 14);
                builder.setNegativeButton(R.string.button_cancel, null);
                builder.setOnDismiss(new ShortcutFinishAction(AddItemActivity.this));
                // onCreate has already limited the type to shortcut or widget, so the throw below
                // is not reached from that path.
                int requestType = AddItemActivity.this.pinItemRequest.getRequestType();
                if (requestType != LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
                    if (requestType != LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET) {
                        throw new SwitchCaseException(AddItemActivity.this.pinItemRequest.getRequestType());
                    }
                    WidgetPreviewBinder widgetBinder = new WidgetPreviewBinder(AddItemActivity.this);
                    builder.contentLayout = R.layout.dialog_content_widget_preview;
                    builder.contentBinder = widgetBinder;
                } else {
                    ShortcutItemBinder shortcutBinder = new ShortcutItemBinder(AddItemActivity.this);
                    builder.contentLayout = R.layout.dialog_content_shortcut_preview;
                    builder.contentBinder = shortcutBinder;
                }
                return Unit.INSTANCE;
            }
        }
        // The dialog is held by the shared config's dialogManager rather than by this activity,
        // which is why onDestroy dismisses it through the same manager.
        DialogManager.show(obtainCommonGlobalConfig().dialogManager, false, false, 5,
                new DialogConfigurator(), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog opened in onCreate through the shared manager that shows it.
        obtainCommonGlobalConfig().dialogManager.dismissCurrent(false);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (finishOnPause) {
            finish();
        }
    }

    @Override
    public boolean isPinRequestValid() {
        boolean valid;
        // An invalid request also triggers a toast and finish here, so a caller only has to stop
        // when this returns false.
        if (pinItemRequest.isValid()) {
            valid = true;
        } else {
            AppUtilsKt.showErrorToast(new RuntimeException("Pin request invalid"), this, null, 2);
            finish();
            valid = false;
        }

        return valid;
    }

    @Override
    public int getDialogStyle() {
        // Same value passed to DialogManager.show in onCreate.
        return 5;
    }
}
