// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.remoteconfig.internal;

import app.ui.ServiceScope;

import dralalio.launcher.ui.HomeActivity;

public final class u6e6u6e1u6e3u6e1 {
    private u6e6u6e1u6e3u6e1() {
    }

    /**
     * Bridge: the dependency container of the activity's app.
     */
    public static ServiceScope _۟ۤۨۦۤ(HomeActivity activity) {
        return activity.obtainCommonGlobalConfig().services;
    }
}
