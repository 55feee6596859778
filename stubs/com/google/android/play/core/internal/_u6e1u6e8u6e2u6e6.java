// Stand-in for the obfuscator's runtime helper placed in Play Core's package: the key derivation that the hidden-string decoders call.
package com.google.android.play.core.internal;

public final class _u6e1u6e8u6e2u6e6 {
    private _u6e1u6e8u6e2u6e6() {
    }

    /**
     * The obfuscator's key for a hidden string, derived from a string of marks. Hidden strings are
     * not decoded here, so no key is derived.
     */
    public static int _۟ۦۨۨۡ_3(Object marks) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
