// Stand-in for the obfuscator's runtime guards placed in Play Core's package.
package com.google.android.play.core.install;

public final class TextLinkOffsetGuard {
    private TextLinkOffsetGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
