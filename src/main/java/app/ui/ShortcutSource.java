/*
 * Queries LauncherApps for one package's shortcuts, wraps each one in a ShortcutRecord and
 * remembers whether the latest query got an answer. Callers run queryShortcuts, with the flags
 * from getQueryFlags, and then read lastQuerySucceeded. That flag tells an app with no shortcuts
 * apart from one whose shortcuts could not be read.
 */
package app.ui;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for an app's shortcuts through LauncherApps, and tells whether the last query
 * succeeded: only the default home app may read them, and a locked user has none to read.
 */
public final class ShortcutSource {
    private final LauncherApps launcherApps;
    private boolean lastQuerySucceeded;

    public ShortcutSource(LauncherApps launcherApps) {
        this.launcherApps = launcherApps;
    }

    /** Dynamic, manifest and pinned shortcuts. */
    public int getQueryFlags() {
        return LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED;
    }

    /** The package's shortcuts for the user; empty when the query failed. */
    public List<ShortcutRecord> queryShortcuts(int flags, String packageName, UserHandle user) {
        List<ShortcutRecord> shortcuts = new ArrayList<>();
        // Reset first, so a failed query leaves false from this call and not the previous call's
        // result.
        lastQuerySucceeded = false;
        try {
            // Without host permission no query is made and found stays null, so the result is an
            // empty list and the flag stays false.
            List<ShortcutInfo> found = launcherApps.hasShortcutHostPermission() ? launcherApps.getShortcuts(
                    new LauncherApps.ShortcutQuery().setQueryFlags(flags).setPackage(packageName), user) : null;
            if (found != null) {
                for (ShortcutInfo info : found) {
                    shortcuts.add(new ShortcutRecord(info));
                }
                // An empty list from the system still counts as success.
                lastQuerySucceeded = true;
            }
        } catch (SecurityException | IllegalStateException e) {
            LoggingKt.logException(e);
        }
        return shortcuts;
    }

    public boolean lastQuerySucceeded() {
        return lastQuerySucceeded;
    }
}
