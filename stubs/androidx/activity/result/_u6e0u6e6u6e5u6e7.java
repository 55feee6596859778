// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.activity.result;

import app.ui.SettingsSnapshot;

public final class _u6e0u6e6u6e5u6e7 {
    private _u6e0u6e6u6e5u6e7() {
    }

    /**
     * Bridge: snapshot.compact.
     */
    public static boolean _ۡۧۧ(SettingsSnapshot snapshot) {
        return snapshot.compact;
    }
}
