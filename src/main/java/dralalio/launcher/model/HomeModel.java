/*
 * Holds one callbacks object, created with the model and never replaced, that LauncherApplication
 * and HomeActivity both use.
 */
package dralalio.launcher.model;

/**
 * The home screen's model: the callbacks that tell listeners when home is shown and hidden.
 */
public final class HomeModel {
    public final HomeActivityLifecycleCallbacks lifecycleCallbacks = new HomeActivityLifecycleCallbacks();
}
