// Stand-in for the obfuscator's runtime bridges placed in OkHttp's package.
package okhttp3.internal.platform;

import app.ui.WorkScheduler;

public final class WorkRequestBridge {
    private WorkRequestBridge() {
    }

    /**
     * Bridge: request.scheduler.
     */
    public static WorkScheduler schedulerOf(WorkScheduler.WorkRequest request) {
        return request.scheduler;
    }
}
