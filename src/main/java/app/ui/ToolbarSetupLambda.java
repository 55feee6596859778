/*
 * Four-argument function object, shared through INSTANCE, that casts its host, view, state and
 * bundle arguments and returns Unit without using them.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

public final class ToolbarSetupLambda extends Lambda implements Function4 {

    public static final ToolbarSetupLambda INSTANCE = new ToolbarSetupLambda();

    public ToolbarSetupLambda() {
        // The arity of 4 records how many arguments invoke takes.
        super(4);
    }

    @Override
    public Object invoke(Object hostArg, Object viewArg, Object stateArg, Object bundleArg) {
        // The casts throw ClassCastException on an argument of another type; null arguments pass
        // through.
        ScreenHost host = (ScreenHost) hostArg;
        View view = (View) viewArg;
        ScreenState state = (ScreenState) stateArg;
        Bundle bundle = (Bundle) bundleArg;
        return Unit.INSTANCE;
    }
}
