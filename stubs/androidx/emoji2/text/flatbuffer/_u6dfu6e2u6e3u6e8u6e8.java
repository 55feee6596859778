// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.emoji2.text.flatbuffer;

import app.ui.WorkScheduler;
import dralalio.launcher.core.LauncherApplication;

import kotlinx.coroutines.CoroutineScope;

public final class _u6dfu6e2u6e3u6e8u6e8 {
    private _u6dfu6e2u6e3u6e8u6e8() {
    }

    /**
     * Bridge: the app-wide coroutine scope of the scheduler's application.
     */
    public static CoroutineScope _۟ۦۡۧۡ(WorkScheduler scheduler) {
        return LauncherApplication.Companion.getAppComponent(scheduler);
    }
}
