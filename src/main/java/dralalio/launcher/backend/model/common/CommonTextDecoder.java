// The obfuscator's hidden-string decoder that SettingsSnapshot.decodeBatteryLabel calls.
package dralalio.launcher.backend.model.common;

public final class CommonTextDecoder {
    private CommonTextDecoder() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        // Throws on every call before any argument is read, so the array, offset, length and key
        // are never checked and nothing is ever returned.
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
