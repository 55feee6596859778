// Stand-in for the obfuscator's runtime hidden-string decoders placed in Play Core's package.
package com.google.android.play.core.common;

public final class DateLabelDecoder {
    private DateLabelDecoder() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
