/*
 * A coroutine body that asks LauncherApps for a pinned shortcut's icon and shows it in an
 * ImageView, at the density of the view's display.
 */
package dralalio.launcher.shortcut;

import android.content.pm.LauncherApps;
import android.widget.ImageView;

import app.ShortcutItem;
import app.ui.DialogScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine block that loads a shortcut's icon into an image view.
 */
public final class ShortcutIconLoader extends Lambda implements Function2 {
    public final ImageView iconView;
    public final DialogScope scope;
    public final ShortcutItem item;

    public ShortcutIconLoader(ImageView iconView, DialogScope scope, ShortcutItem item, Continuation<?> continuation) {
        super(2);
        this.iconView = iconView;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Looked up from the view's own context on every call; nothing is cached between calls.
        LauncherApps launcherApps = iconView.getContext().getSystemService(LauncherApps.class);
        int density = iconView.getResources().getDisplayMetrics().densityDpi;
        // The returned drawable may be null, and setImageDrawable(null) then clears the view.
        iconView.setImageDrawable(launcherApps.getShortcutIconDrawable(item.info, density));
        return Unit.INSTANCE;
    }
}
