package app.ui;

import android.os.UserHandle;

import java.util.List;

/**
 * Asks the system for an app's shortcuts.
 */
public interface ShortcutSource {
    int getQueryFlags();

    List<ShortcutRecord> queryShortcuts(int flags, String packageName, UserHandle user);

    boolean lastQuerySucceeded();
}
