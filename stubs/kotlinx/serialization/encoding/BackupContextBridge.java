// Stand-in for the obfuscator's runtime bridges placed in kotlinx's package.
package kotlinx.serialization.encoding;

import android.content.Context;

import app.ui.BackupTarget;

public final class BackupContextBridge {
    private BackupContextBridge() {
    }

    /**
     * Bridge: target.context.
     */
    public static Context contextOf(BackupTarget target) {
        return target.context;
    }
}
