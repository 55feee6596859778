/*
 * Bundles the shortcut store, the home item editor and the user cache with a coroutine context. It
 * is itself a CoroutineScope over that context, so code handed it can both reach these
 * collaborators and launch work whose lifetime the supplied context decides.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the shortcut updater works with: the shortcut store, the home item editor, the user cache,
 * and a coroutine scope to run in.
 */
public final class LauncherContext implements CoroutineScope {
    public final ShortcutDatabase database;
    public final ItemEditor itemEditor;
    public final UserCache userCache;
    private final CoroutineContext coroutineContext;

    public LauncherContext(ShortcutDatabase database, ItemEditor itemEditor, UserCache userCache, CoroutineContext coroutineContext) {
        this.database = database;
        this.itemEditor = itemEditor;
        this.userCache = userCache;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the context given at construction; cancelling its job ends every coroutine
        // launched from this scope.
        return coroutineContext;
    }
}
