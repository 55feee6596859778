/*
 * Mutable holder pairing a provider slot with its handler.
 */
package app.ui;

/**
 * Holds a provider that is given later, once; the handler is told when it is.
 */
public final class LazyHolder implements DeferredValue {
    /**
     * Until the real provider is set, reading through this gives null from ProviderDefaults.EMPTY.
     */
    public Provider delegate = ProviderDefaults.EMPTY;
    public DeferredValue.Handler handler;

    public LazyHolder(DeferredValue.Handler handler) {
        this.handler = handler;
    }
}
