// Stand-in for the obfuscator's runtime guards and hidden-string decoders placed in kotlinx's package.
package kotlinx.coroutines.channels;

public final class TitleLabelDecoder {
    private TitleLabelDecoder() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int dateLabelOffsetGuard() {
        return 0;
    }
}
