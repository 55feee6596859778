/*
 * Holds what installing pinned shortcuts needs: an Android context, the coroutine scope the work
 * runs in and the launcher context, all fixed at construction.
 */
package app.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Installs pinned shortcuts as home items: stores them and adds them to the home list, in its
 * coroutine scope.
 */
public final class ShortcutInstaller {
    public final Context context;
    public final CoroutineScope scope;
    public final LauncherContext launcherContext;

    public ShortcutInstaller(Context context, CoroutineScope scope, LauncherContext launcherContext) {
        this.context = context;
        this.scope = scope;
        this.launcherContext = launcherContext;
    }
}
