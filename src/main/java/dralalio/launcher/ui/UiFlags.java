// The obfuscator's runtime guard that SettingsSnapshot.decodeEnabledLabel calls.
package dralalio.launcher.ui;

public final class UiFlags {
    private UiFlags() {
    }

    /**
     * Guard: positive, so SettingsSnapshot.decodeEnabledLabel hands its slice to the hidden-string decoder.
     */
    public static int flag() {
        // Returns 1 on every call; there is no input or state that could change the value.
        return 1;
    }
}
