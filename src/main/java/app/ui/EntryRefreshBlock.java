/*
 * A Kotlin two-argument function that ignores its scope and continuation arguments and refreshes
 * the entry synchronously through its controller. It never suspends, returns Unit, and keeps the
 * owner only as a field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Run in the owner's scope: refreshes the entry through its controller.
 */
public final class EntryRefreshBlock extends Lambda implements Function2 {
    public final EntryController controller;
    public final LifecycleHost owner;

    public EntryRefreshBlock(EntryController controller, LifecycleHost owner, Continuation<?> continuation) {
        // Arity 2 matches Function2. The continuation parameter is not stored.
        super(2);
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.refresh();
        return Unit.INSTANCE;
    }
}
