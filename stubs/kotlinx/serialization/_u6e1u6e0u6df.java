// Stand-in for the obfuscator's runtime bridges placed in kotlinx's package.
package kotlinx.serialization;

import app.ui.SettingsSnapshot;

public final class _u6e1u6e0u6df {
    private _u6e1u6e0u6df() {
    }

    /**
     * Bridge: snapshot.showClock.
     */
    public static boolean _۟۟ۢۤۥ(SettingsSnapshot snapshot) {
        return snapshot.showClock;
    }
}
