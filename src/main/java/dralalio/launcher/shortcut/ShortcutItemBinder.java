/*
 * Binds one pinned-shortcut row. It pairs the dialog scope's target and user handle with the
 * activity's pinned shortcut info and shows that item's formatted label at once. The icon is left
 * to ShortcutIconLoader, which is run through CoroutineLauncher on the activity.
 */
package dralalio.launcher.shortcut;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.CoroutineLauncher;
import app.ui.DialogScope;
import app.LabelFormatter;
import kotlin.jvm.internal.Lambda;
import app.ShortcutItem;
import app.ShortcutTarget;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument callback that fills one shortcut row; the first argument must be a DialogScope and
 * the second the row View.
 */
public final class ShortcutItemBinder extends Lambda implements Function2 {
    public final AddItemActivity activity;

    public ShortcutItemBinder(AddItemActivity addItemActivity) {
        super(2);
        this.activity = addItemActivity;
    }

    @Override
    public Object invoke(Object receiver, Object content) {
        DialogScope scope = (DialogScope) receiver;
        View row = (View) content;
        // The row layout must hold both ids, since findViewById gives null for a missing one.
        AppCompatImageView iconView = (AppCompatImageView) row.findViewById(dralalio.launcher.R.id.icon_image_view);
        TextView contentView = (TextView) row.findViewById(dralalio.launcher.R.id.content_text_view);
        ShortcutTarget target = scope.target;
        // pinItemRequest has to be set on the activity before any bind, because its shortcut info
        // is read each time.
        ShortcutItem pinnedShortcut = new ShortcutItem(target, target.userHandle,
                this.activity.pinItemRequest.getShortcutInfo());
        contentView.setText(LabelFormatter.Companion.format(pinnedShortcut));
        CoroutineLauncher.launch(this.activity, null, 0, new ShortcutIconLoader(iconView, scope, pinnedShortcut, null), 3,
                null);
        return Unit.INSTANCE;
    }
}
