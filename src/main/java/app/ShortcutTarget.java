/*
 * Holds only the user handle of a pinned shortcut, set once at construction.
 */
package app;

import android.os.UserHandle;

/**
 * The user profile that a shortcut is pinned for.
 */
public final class ShortcutTarget {
    public final UserHandle userHandle;

    public ShortcutTarget(UserHandle userHandle) {
        this.userHandle = userHandle;
    }
}
