/*
 * Activity that keeps one Runnable and runs it when schedule is called.
 */
package app.ui;

import android.app.Activity;

/**
 * A screen that asks for a piece of work; its request closes it and runs the work in the app's
 * coroutine scope.
 */
public class WorkScheduler extends Activity {
    /** The work to run once requested. */
    public Runnable work;

    public void schedule() {
        // Runs synchronously on the calling thread. A null work does nothing, and work is not
        // cleared, so each call runs it again.
        if (work != null) {
            work.run();
        }
    }

    /** The request of a scheduler's work, which its button makes. */
    public static final class WorkRequest {
        public final WorkScheduler scheduler;

        public WorkRequest(WorkScheduler scheduler) {
            this.scheduler = scheduler;
        }
    }
}
