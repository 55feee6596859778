// Stand-in for the obfuscator's runtime guards placed in Play Core's package.
package com.google.android.play.core.install;

public final class ScrollbarLabelGuard {
    private ScrollbarLabelGuard() {
    }

    /**
     * Guard: negative, so ScrollbarStringDecoder.resolveLabel returns its label.
     */
    public static int guard() {
        return -1;
    }
}
