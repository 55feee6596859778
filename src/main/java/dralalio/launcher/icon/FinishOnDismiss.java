/*
 * Lets the dialog's dismissal decide, from a flag in the state it shares with the okay handler,
 * whether the activity ends.
 */
package dralalio.launcher.icon;

import app.ui.ApplyIconPackState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Finishes the activity only while state.finishRequested is set; ApplyIconPackSaver clears it.
 * Both arguments are ignored.
 */
public final class FinishOnDismiss extends Lambda implements Function2 {
    public final ApplyIconPackState state;
    public final ApplyIconPackActivity activity;

    public FinishOnDismiss(final ApplyIconPackState state, final ApplyIconPackActivity activity) {
        // super(2) records an arity of two, matching Function2.
        super(2);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p, final Object p1) {
        // Close the activity only when a finish is still requested.
        if (this.state.finishRequested) {
            this.activity.finish();
        }
        // Returns Unit whichever branch ran, as a Kotlin function without a result must.
        return Unit.INSTANCE;
    }
}
