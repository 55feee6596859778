// Stand-in for the obfuscator's runtime guards placed in Sesame's package.
package ninja.sesame.lib.bridge.v1.access;

public final class BatteryLabelLengthGuard {
    private BatteryLabelLengthGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
