// Stand-in for the obfuscator's runtime hidden-string decoders placed in Sesame's package.
package ninja.sesame.lib.bridge.v1_1;

public final class _u6e8u6e8u6e6u6e3 {
    private _u6e8u6e8u6e6u6e3() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String _۟۠ۢ۟ۡ(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
