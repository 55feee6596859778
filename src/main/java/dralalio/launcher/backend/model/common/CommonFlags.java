// The obfuscator's runtime guard that SettingsSnapshot.keyOf calls.
package dralalio.launcher.backend.model.common;

/**
 * Cannot be instantiated; flag() takes no input and always returns -1, the same value on every
 * call.
 */
public final class CommonFlags {
    private CommonFlags() {
    }

    /**
     * Guard: negative, so SettingsSnapshot.keyOf derives the key (the constants alone fall
     * outside the table).
     */
    public static int flag() {
        return -1;
    }
}
