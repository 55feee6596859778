/*
 * Adapts a ResultCallback to a Kotlin two-argument function, so whatever invokes it passes the
 * pressed DialogButton straight on.
 */
package dralalio.launcher.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ResultCallback;

// Forwards the pressed dialog button to the waiting callback.
public final class DialogButtonCallback extends Lambda implements Function2 {
    public final ResultCallback<DialogButton> callback;

    public DialogButtonCallback(ResultCallback<? super DialogButton> callback) {
        // Lambda takes the function's arity, 2 here to match Function2.
        super(2);
        this.callback = (ResultCallback<DialogButton>) callback;
    }

    @Override
    public Object invoke(Object host, Object button) {
        this.callback.onResult((DialogButton) button);
        return Unit.INSTANCE;
    }
}
