// The obfuscator's runtime guard that HomeClickHandler.decodeBackupLink calls.
package dralalio.launcher.settings;

public final class SettingsUtils {
    private SettingsUtils() {
    }

    /**
     * Guard: negative, so HomeClickHandler.decodeBackupLink hands its slice to the hidden-string decoder.
     */
    public static int settingsFlag() {
        // Returns -1 on every call; it takes no arguments and reads no state, so the result never
        // varies.
        return -1;
    }
}
