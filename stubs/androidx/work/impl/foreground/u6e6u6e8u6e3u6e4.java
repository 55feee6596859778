// Stand-in for the obfuscator's runtime hidden-string decoders placed in AndroidX's package.
package androidx.work.impl.foreground;

public final class u6e6u6e8u6e3u6e4 {
    private u6e6u6e8u6e3u6e4() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String _۟۠۠ۢۦ(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
