// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.tasks;

public final class _u6e4u6e8u6dfu6e1 {
    private _u6e4u6e8u6dfu6e1() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣ۠۠۟() {
        return 0;
    }
}
