/*
 * Keeps the Context that opening the backup link in a browser needs.
 */
package app.ui;

import android.content.Context;

/**
 * A backup link; a click opens it in a browser.
 */
public final class BackupTarget {
    public final Context context;

    public BackupTarget(Context context) {
        this.context = context;
    }
}
