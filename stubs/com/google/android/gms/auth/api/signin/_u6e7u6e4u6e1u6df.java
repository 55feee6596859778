// Stand-in for the obfuscator's runtime hidden-string decoders placed in Play services' package.
package com.google.android.gms.auth.api.signin;

public final class _u6e7u6e4u6e1u6df {
    private _u6e7u6e4u6e1u6df() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String _ۣ۟۟ۡ۠(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
