package dralalio.launcher.dialog;

import app.BinaryFunction;
import app.EmptyResult;
import app.FunctionBase;
import app.ResultCallback;

// Forwards the pressed dialog button to the waiting callback.
public final class DialogButtonCallback extends FunctionBase implements BinaryFunction {
    public final ResultCallback<DialogButton> callback;

    /**
     * The cast only narrows the wildcard, because onResult is only ever passed a DialogButton.
     */
    public DialogButtonCallback(ResultCallback<? super DialogButton> callback) {
        super(2);
        this.callback = (ResultCallback<DialogButton>) callback;
    }

    @Override
    public Object invoke(Object host, Object button) {
        // The second argument must be a DialogButton, or the cast throws.
        DialogButton pressed = (DialogButton) button;
        this.callback.onResult(pressed);
        return EmptyResult.INSTANCE;
    }
}
