/*
 * Asks the user to confirm an icon-pack action for the app named by the intent extra
 * "packageName". It first looks up that app's PackageInfo and label. A missing extra, an unknown
 * package or a null ApplicationInfo each lead to an error toast and finish. On success the
 * activity applies the configured theme and inflates an empty layout as its root view. It then
 * shows a DecisionDialog whose initializer receives the label, package data and a shared
 * ApplyIconPackState.
 */
package dralalio.launcher.icon;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.ApplyIconPackState;
import app.ui.BaseActivity;
import common.DecisionDialog;

import dralalio.launcher.R;
import dralalio.launcher.dialog.DialogManager;

public final class ApplyIconPackActivity extends BaseActivity {
    public ViewGroup rootView;

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public int getIconSizeLimit() {
        return 512;
    }

    @Override
    public int getDialogStyle() {
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = this.getIntent().getStringExtra("packageName");
        if (packageName == null) {
            this.showErrorAndFinish();
        } else {
            PackageInfo packageInfo;
            try {
                // Flags 0 asks for the basic PackageInfo; an uninstalled or unknown name throws
                // NameNotFoundException.
                packageInfo = this.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                this.showErrorAndFinish();
                // This return is required because packageInfo is left unassigned on this path.
                return;
            }

            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null) {
                this.showErrorAndFinish();
            } else {
                CharSequence label = applicationInfo.loadLabel(this.getPackageManager());
                // The theme is set before setContentView so the inflated layout picks it up.
                this.setTheme(obtainCommonGlobalConfig().themeManager.getThemeResId());
                this.setContentView(R.layout.empty_activity);
                // rootView stays null until this point, so getRootView returns null on the
                // error paths.
                this.rootView = (ViewGroup)this.findViewById(R.id.root_view);
                // Flag shared by the confirm and dismiss handlers of the dialog.
                ApplyIconPackState state = new ApplyIconPackState();
                state.finishRequested = true;
                DecisionDialog dialog = new DecisionDialog(this, true, new PreviewDialogInitializer(label, this, applicationInfo, state, packageName, packageInfo));
                DialogManager.show(obtainCommonGlobalConfig().dialogManager, dialog, false, 5, 2);
            }
        }
    }

    /**
     * Each failure path in onCreate ends here, and finish closes the activity without any dialog
     * being shown.
     */
    public final void showErrorAndFinish() {
        Toast.makeText(this, this.getString(R.string.error_unknown), Toast.LENGTH_SHORT).show();
        this.finish();
    }
}
