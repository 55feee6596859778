/*
 * Coroutine scope on the main dispatcher with a supervisor job, so a failing child does not cancel
 * its siblings.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on the main thread that ends when cancelled, with the thing it belongs to.
 */
public final class TaskScope implements CoroutineScope {
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void cancel() {
        // Cancels the supervisor job and with it every child; coroutines launched later in this
        // scope start out cancelled.
        JobKt.cancel(coroutineContext, null);
    }
}
