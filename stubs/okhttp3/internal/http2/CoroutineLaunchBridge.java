// Stand-in for the obfuscator's runtime bridges placed in OkHttp's package.
package okhttp3.internal.http2;

import app.ui.CoroutineLauncher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchBridge {
    private CoroutineLaunchBridge() {
    }

    /**
     * Bridge: kotlinx.coroutines' launch with default arguments (CoroutineLauncher.launch).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        return CoroutineLauncher.launch(scope, context, start, block, mask, marker);
    }
}
