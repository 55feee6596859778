/*
 * Coroutine scope whose work runs on the main dispatcher under its own supervisor job.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of one registered list item: work in it runs on the main thread until the
 * item is unregistered.
 */
public final class ItemScope implements CoroutineScope {
    /**
     * A SupervisorJob with no parent means one failed child cancels neither its siblings nor the
     * scope, while cancelling this job ends all work in it.
     */
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
