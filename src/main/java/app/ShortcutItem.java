/*
 * Bundles what a pin request's shortcut is shown with: its target, a user handle held in its own
 * field beside the target's, and the ShortcutInfo that LabelFormatter reads.
 */
package app;

import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

/**
 * A shortcut shown for a pin request: the system's shortcut, for the target's user.
 */
public final class ShortcutItem {
    public final ShortcutTarget target;
    public final UserHandle user;
    public final ShortcutInfo info;

    public ShortcutItem(ShortcutTarget target, UserHandle user, ShortcutInfo info) {
        this.target = target;
        this.user = user;
        this.info = info;
    }
}
