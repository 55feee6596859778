/*
 * Two-argument Kotlin lambda that ignores both arguments and pushes UpdateMode.FLAG into the owner
 * view-model's mode event.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.View;

public final class FlagUpdateLambda extends Lambda implements Function2 {
    public final FlagOwner state;

    public FlagUpdateLambda(FlagOwner state) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        View root = (View) second;
        FlagViewModel viewModel = state.viewModel;
        UpdateMode mode = UpdateMode.FLAG;
        SingleEvent modeEvent = viewModel.modeEvent;
        // The pending flag is set before the value, so it is already true when the new mode is
        // emitted.
        modeEvent.pending.set(true);
        modeEvent.setValue(mode);
        return Unit.INSTANCE;
    }
}
