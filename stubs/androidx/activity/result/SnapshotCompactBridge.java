// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.activity.result;

import app.ui.SettingsSnapshot;

public final class SnapshotCompactBridge {
    private SnapshotCompactBridge() {
    }

    /**
     * Bridge: snapshot.compact.
     */
    public static boolean compactOf(SettingsSnapshot snapshot) {
        return snapshot.compact;
    }
}
