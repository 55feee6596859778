/*
 * Declares the callback that receives the provider once a deferred value has one.
 */
package app.ui;

/**
 * A value whose provider is given later.
 */
public interface DeferredValue {
    /** Told once the provider is given. */
    interface Handler {
        void handle(Provider provider);
    }
}
