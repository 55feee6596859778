// Stand-in for the obfuscator's runtime hidden-string decoders placed in Firebase's package.
package com.google.firebase.provider;

public final class u6e6u6e2u6e3u6e1 {
    private u6e6u6e2u6e3u6e1() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String ۦۧۥۣ(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
