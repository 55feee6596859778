// Stand-in for the obfuscator's runtime helper placed in Play Core's package: the key derivation that the ShortKey decoders call.
package com.google.android.play.core.internal;

public final class KeyCodes {
    private KeyCodes() {
    }

    /**
     * The obfuscator's key for a hidden string, derived from a string of marks. Hidden strings are
     * not decoded here, so no key is derived.
     */
    public static int codeOf(String marks) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
