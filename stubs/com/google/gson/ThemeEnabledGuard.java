// Stand-in for the obfuscator's runtime guards placed in Gson's package.
package com.google.gson;

public final class ThemeEnabledGuard {
    private ThemeEnabledGuard() {
    }

    /**
     * Guard: negative, so ThemeStringDecoderThree.isEnabled reads the snapshot's flag.
     */
    public static int guard() {
        return -1;
    }
}
