package app.ui;

import android.os.UserHandle;

/**
 * Maps user serial numbers to user handles.
 */
public interface UserCache {
    UserHandle getUserForSerial(long serial);
}
