package app.ui;

import android.view.View;

public final class FlagUpdateLambda extends LambdaBase implements TwoArgFunction {
    public final FlagOwner state;

    public FlagUpdateLambda(FlagOwner state) {
        // Arity 2: scope and root view.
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
        // Pending is set before the value, so it is already true when the mode arrives.
        modeEvent.pending.set(true);
        modeEvent.setValue(mode);
        return VoidResult.INSTANCE;
    }
}
