/*
 * A single static switch, false until some code sets it, so listening from create to destroy is
 * the default.
 */
package app;

/**
 * Switches between two ways of working.
 */
public final class FeatureFlags {
    /** When set, the widget host listens only while home is started, not from create to destroy. */
    public static boolean useLifecycleCallbacks;

    private FeatureFlags() {
    }
}
