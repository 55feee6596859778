// Stand-in for the obfuscator's runtime guards placed in Firebase's package.
package com.google.firebase.remoteconfig.internal;

public final class LinkTableGuard {
    private LinkTableGuard() {
    }

    /**
     * Guard: not negative, so HomeClickHandler.chars hands out the encoded table.
     */
    public static int guard() {
        return 0;
    }
}
