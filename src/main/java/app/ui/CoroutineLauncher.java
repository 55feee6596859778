/*
 * Forwards to kotlinx.coroutines' launch, filling defaulted arguments according to a bit mask.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as Kotlin calls it with default arguments: mask bit 1 replaces context
 * with the empty context and bit 2 replaces start with the default start.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        // Example: mask 3 uses the empty context and CoroutineStart.DEFAULT; mask 0 uses both
        // given values, and start must then be a valid CoroutineStart ordinal or the array lookup
        // throws.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
