// Stand-in for the obfuscator's runtime hidden-string decoders placed in Sesame's package.
package ninja.sesame.lib.bridge.v1_1;

public final class BackupLinkDecoder {
    private BackupLinkDecoder() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
