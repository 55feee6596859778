// Stand-in for the obfuscator's runtime guards and bridges placed in AndroidX's package.
package androidx.work.impl;

import android.view.View;

import dralalio.launcher.stream.VoteResultsView;

public final class _u6e1u6e2u6e3 {
    private _u6e1u6e2u6e3() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣ۟۟ۡ۟() {
        return 0;
    }

    /**
     * Bridge: results.toggle(button).
     */
    public static void _ۣۨۨۤ(VoteResultsView results, View button) {
        results.toggle(button);
    }
}
