package dralalio.launcher.shortcut;

import app.LambdaBase;
import app.TwoArgFunction;
import app.UnitValue;

/**
 * Two-argument callback that closes the activity only when it was opened for a shortcut request;
 * both arguments are ignored.
 */
public final class ShortcutFinishAction extends LambdaBase implements TwoArgFunction {
    public final AddItemActivity activity;

    public ShortcutFinishAction(AddItemActivity addItemActivity) {
        super(2);
        this.activity = addItemActivity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (this.activity.isShortcutRequest) {
            this.activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
