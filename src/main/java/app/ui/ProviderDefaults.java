/*
 * Holds the shared empty provider that LazyHolder starts with.
 */
package app.ui;

public final class ProviderDefaults {
    /** Stands for a provider not given yet; it provides null. */
    public static final Provider EMPTY = () -> null;

    private ProviderDefaults() {
    }
}
