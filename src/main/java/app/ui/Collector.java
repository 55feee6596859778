/*
 * Receives flow items; callers must check emit's result for the suspended marker before going on.
 */
package app.ui;

import kotlin.Unit;

/**
 * Receives the items of a flow one at a time; emit may suspend, returning
 * CoroutineState.COROUTINE_SUSPENDED.
 */
public interface Collector<T> {
    Object emit(T item, SuspendContinuation<? super Unit> continuation);
}
