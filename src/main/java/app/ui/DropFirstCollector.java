/*
 * Drops the first count items and forwards every later one downstream. The number of items seen so
 * far is kept in a shared IntHolder, so the count carries over from one emit call to the next.
 */
package app.ui;

import kotlin.Unit;
public final class DropFirstCollector implements Collector<Object> {
    public final IntHolder counter;
    public final int count;
    public final Collector downstream;

    public DropFirstCollector(IntHolder counter, int count, Collector collector) {
        this.counter = counter;
        this.count = count;
        this.downstream = collector;
    }

    @Override
    public Object emit(Object item, SuspendContinuation<? super Unit> continuation) {
        IntHolder emitted = counter;
        int seen = emitted.value;
        int dropCount = count;
        
        // With count 2, the first two items raise the counter to 1 and then 2. The third item
        // reaches this branch and is forwarded.
        if (seen >= dropCount) {
            Object result = downstream.emit(item, continuation);
            // The suspension marker is passed back up so the caller suspends as well.
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            seen++;
            emitted.value = seen;
        }
        return Unit.INSTANCE;
    }
}
