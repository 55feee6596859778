// Stand-in for the obfuscator's runtime helper placed in Play Core's package: the key derivation that the hidden-string decoders call.
package com.google.android.play.core.internal;

public final class HiddenStringKey {
    private HiddenStringKey() {
    }

    /**
     * The obfuscator's key for a hidden string, derived from a string of marks. Hidden strings are
     * not decoded here, so no key is derived.
     */
    public static int keyOf(Object marks) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
