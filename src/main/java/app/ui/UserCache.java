/*
 * Thin wrapper over UserManager that turns stored user serials into UserHandles and back, keeping
 * no cache of its own.
 */
package app.ui;

import android.os.UserHandle;
import android.os.UserManager;

/**
 * Maps user serial numbers, as the store keeps them, to user handles and back, through UserManager.
 */
public final class UserCache {
    private final UserManager userManager;

    public UserCache(UserManager userManager) {
        this.userManager = userManager;
    }

    /** The user with this serial number, or null when there is none. */
    public UserHandle getUserForSerial(long serial) {
        return userManager.getUserForSerialNumber(serial);
    }

    public long getSerialForUser(UserHandle user) {
        // ShortcutEntityMapper stores this value as a row's userSerial.
        return userManager.getSerialNumberForUser(user);
    }
}
