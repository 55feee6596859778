/*
 * Static bridge so Java code can cancel an ItemScope's coroutines with a cause, through the
 * kotlinx CoroutineScope.cancel extension.
 */
package app.ui;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    /**
     * Cancels the scope's job with the given cause.
     */
    public static void cancel(ItemScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
