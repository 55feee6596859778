/*
 * A coroutine block that saves the shortcut from an accepted pin request and adds it to the home
 * items; it runs straight through and never suspends. The shortcut is mapped to an entity, marked
 * pinned and inserted. Its row id is then read back before the item is built, so the home item
 * carries that id.
 */
package app.ui;

import android.content.pm.LauncherApps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine block that stores an accepted pinned shortcut and adds it to the home items with its
 * row id.
 */
public final class InstallShortcutTask extends Lambda implements Function2 {
    public final ShortcutInstaller installer;
    public final LauncherApps.PinItemRequest request;

    public InstallShortcutTask(ShortcutInstaller installer, LauncherApps.PinItemRequest request, Continuation<?> continuation) {
        super(2);
        this.installer = installer;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LauncherContext context = installer.launcherContext;
        ShortcutDao dao = context.database.shortcutDao();
        ShortcutEntity entity = new ShortcutEntityMapper(context).toEntity(new ShortcutRecord(request.getShortcutInfo()), false);
        entity.pinned = true;
        dao.insertShortcut(entity);
        // The row id comes from a lookup by package, shortcut id and user serial, which must run
        // after the insert.
        entity.id = dao.findShortcutId(entity.packageName, entity.shortcutId, entity.userSerial);
        // The item is added inside an edit session of the shared item editor, the same list
        // HomeAdapter copies on each show.
        context.itemEditor.edit(session -> {
            session.addItem(new ShortcutItem(context, entity));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
