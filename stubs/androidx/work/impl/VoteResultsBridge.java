// Stand-in for the obfuscator's runtime guards and bridges placed in AndroidX's package.
package androidx.work.impl;

import android.view.View;

import dralalio.launcher.stream.VoteResultsView;

public final class VoteResultsBridge {
    private VoteResultsBridge() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int confirmLinkKeyGuard() {
        return 0;
    }

    /**
     * Bridge: results.toggle(button).
     */
    public static void toggle(VoteResultsView results, View button) {
        results.toggle(button);
    }
}
