/*
 * Hears system shortcut-change reports for the LauncherApps callback. onShortcutsChanged hands a
 * ShortcutUpdater a single key of package name and user serial, together with the shortcut source,
 * so the update covers just that package and user.
 */
package app.ui;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.Collections;
import java.util.List;

/**
 * Hears from the system that an app's shortcuts changed and brings the stored ones in step through
 * a ShortcutUpdater for that package and user. Package changes are not its job.
 */
public final class ShortcutChangeCallback extends LauncherApps.Callback {
    private final LauncherContext context;
    private final ShortcutSource source;

    public ShortcutChangeCallback(LauncherContext context, ShortcutSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public void onShortcutsChanged(String packageName, List<ShortcutInfo> shortcuts, UserHandle user) {
        // Stored rows are keyed by user serial, so the UserHandle is turned into its serial
        // through the user cache.
        PackageUserKey key = new PackageUserKey(packageName, context.userCache.getSerialForUser(user));
        // Creating the updater is the whole step; no reference to it is kept here.
        new ShortcutUpdater(context, source, Collections.singletonList(key), false, true);
    }

    /**
     * LauncherApps.Callback declares the package callbacks abstract, so they must be overridden
     * even when empty.
     */
    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
    }
}
