// The obfuscator's runtime guard that HomeClickHandler.decodeTwo calls.
package dralalio.launcher.settings;

public final class SettingsUtils {
    private SettingsUtils() {
    }

    /**
     * Guard: negative, so HomeClickHandler.decodeTwo hands its slice to the hidden-string decoder.
     */
    public static int settingsFlag() {
        return -1;
    }
}
