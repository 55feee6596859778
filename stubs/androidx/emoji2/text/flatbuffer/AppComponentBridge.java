// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.emoji2.text.flatbuffer;

import app.ui.WorkScheduler;
import dralalio.launcher.core.LauncherApplication;

import kotlinx.coroutines.CoroutineScope;

public final class AppComponentBridge {
    private AppComponentBridge() {
    }

    /**
     * Bridge: the app-wide coroutine scope of the scheduler's application.
     */
    public static CoroutineScope getAppComponent(WorkScheduler scheduler) {
        return LauncherApplication.Companion.getAppComponent(scheduler);
    }
}
