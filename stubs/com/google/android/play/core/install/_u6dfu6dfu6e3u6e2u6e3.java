// Stand-in for the obfuscator's runtime guards placed in Play Core's package.
package com.google.android.play.core.install;

public final class _u6dfu6dfu6e3u6e2u6e3 {
    private _u6dfu6dfu6e3u6e2u6e3() {
    }

    /**
     * Guard: negative, so ScrollbarStringDecoder.resolveLabel returns its label.
     */
    public static int _۟ۧۧۤۤ() {
        return -1;
    }
}
