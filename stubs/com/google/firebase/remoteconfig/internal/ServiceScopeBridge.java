// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.remoteconfig.internal;

import app.ui.ServiceScope;

import dralalio.launcher.ui.HomeActivity;

public final class ServiceScopeBridge {
    private ServiceScopeBridge() {
    }

    /**
     * Bridge: the dependency container of the activity's app.
     */
    public static ServiceScope servicesOf(HomeActivity activity) {
        return activity.obtainCommonGlobalConfig().services;
    }
}
