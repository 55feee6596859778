// Stand-in for the obfuscator's runtime bridges placed in kotlinx's package.
package kotlinx.serialization.encoding;

import android.content.Context;

import app.ui.BackupTarget;

public final class _u6dfu6e2u6e8u6e3u6e8 {
    private _u6dfu6e2u6e8u6e3u6e8() {
    }

    /**
     * Bridge: target.context.
     */
    public static Context _۟ۤۢۧۢ(BackupTarget target) {
        return target.context;
    }
}
