// Stand-in for the obfuscator's runtime bridges placed in OkHttp's package.
package okhttp3.internal.platform;

import app.ui.WorkScheduler;

public final class _u6e7u6e0u6e1u6e2 {
    private _u6e7u6e0u6e1u6e2() {
    }

    /**
     * Bridge: request.scheduler.
     */
    public static WorkScheduler _۟ۥۣۥۢ(WorkScheduler.WorkRequest request) {
        return request.scheduler;
    }
}
