/*
 * Coroutine block of arity two, matching Function2. When invoked with a scope and a continuation,
 * it asks the scheduler to schedule its work and finishes at once with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Run in a coroutine scope: the scheduler runs its requested work.
 */
public final class ScheduleTask extends Lambda implements Function2 {
    public final WorkScheduler scheduler;

    public ScheduleTask(WorkScheduler scheduler, Continuation<?> continuation) {
        super(2);
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scheduler.schedule();
        return Unit.INSTANCE;
    }
}
