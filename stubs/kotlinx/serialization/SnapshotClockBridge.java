// Stand-in for the obfuscator's runtime bridges placed in kotlinx's package.
package kotlinx.serialization;

import app.ui.SettingsSnapshot;

public final class SnapshotClockBridge {
    private SnapshotClockBridge() {
    }

    /**
     * Bridge: snapshot.showClock.
     */
    public static boolean showClockOf(SettingsSnapshot snapshot) {
        return snapshot.showClock;
    }
}
