// Stand-in for the obfuscator's runtime guards placed in Gson's package.
package com.google.gson;

public final class u6e5u6dfu6e4u6e2 {
    private u6e5u6dfu6e4u6e2() {
    }

    /**
     * Guard: negative, so ThemeStringDecoderThree.isEnabled reads the snapshot's flag.
     */
    public static int _۟ۦۣۨۢ() {
        return -1;
    }
}
