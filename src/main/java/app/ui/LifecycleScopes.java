/*
 * scopeOf returns the owner itself, because a LifecycleHost already is the CoroutineScope tied to
 * its lifecycle.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The coroutine scope that ends with owner's lifecycle. */
    public static CoroutineScope scopeOf(LifecycleHost owner) {
        return owner;
    }
}
