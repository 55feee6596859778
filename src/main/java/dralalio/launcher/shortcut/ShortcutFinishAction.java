/*
 * Two-argument callback that ignores both arguments, finishes the held AddItemActivity only when
 * its isShortcutRequest flag is set, and returns Unit in every case.
 */
package dralalio.launcher.shortcut;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShortcutFinishAction extends Lambda implements Function2 {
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
        return Unit.INSTANCE;
    }
}
