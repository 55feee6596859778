// Stand-in for the transport runtime's job service: it has no events to upload, so it starts no work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** R8's field that triggers this class's initialisation: the runtime reads it before finishing a job. */
    public static int $r8$clinit;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Ends at once; the real service uploads pending events.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
