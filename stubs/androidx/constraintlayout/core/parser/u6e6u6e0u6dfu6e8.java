// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.constraintlayout.core.parser;

public final class u6e6u6e0u6dfu6e8 {
    private u6e6u6e0u6dfu6e8() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟۠ۧۨ۠() {
        return 0;
    }
}
