/*
 * Stand-in: Firebase datatransport's JobInfoSchedulerService (not served), the JobService that its
 * upload scheduler runs. The stand-in's job has nothing to upload: it ends each job at once.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
