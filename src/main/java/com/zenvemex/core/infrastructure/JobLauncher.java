/*
 * Schedules a given JobService class to run as soon as possible through the JobScheduler passed
 * in.
 */
package com.zenvemex.core.infrastructure;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public final class JobLauncher {

    public final Context context;
    public final JobScheduler jobScheduler;
    public static final int $stable = 8;

    public JobLauncher(Context context, JobScheduler jobScheduler) {
        this.context = context;
        this.jobScheduler = jobScheduler;
    }

    /**
     * Uses job id 1 for every class, so scheduling again replaces any pending job with that id,
     * even one for a different service. The job has an override deadline of 0 and is persisted
     * across reboots. It retries with linear backoff starting at 3000 ms and is marked important
     * while the app is in the foreground. With a null scheduler nothing is scheduled.
     */
    public final void scheduleJob(Class<?> jobServiceClass) {
        JobInfo.Builder backoffCriteria = new JobInfo.Builder(1, new ComponentName(this.context, jobServiceClass)).setOverrideDeadline(0L).setPersisted(true).setBackoffCriteria(3000L, 0);
        backoffCriteria.setImportantWhileForeground(true);
        JobScheduler jobScheduler = this.jobScheduler;
        if (jobScheduler != null) {
            jobScheduler.schedule(backoffCriteria.build());
        }
    }
}
