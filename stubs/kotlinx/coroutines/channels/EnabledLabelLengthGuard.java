// Stand-in for the obfuscator's runtime guards placed in kotlinx's package.
package kotlinx.coroutines.channels;

public final class EnabledLabelLengthGuard {
    private EnabledLabelLengthGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
