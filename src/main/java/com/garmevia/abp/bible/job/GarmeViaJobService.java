package com.garmevia.abp.bible.job;

import Strings.AppLog;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

/**
 * Background job that schedules itself again each time it starts.
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
public final class GarmeViaJobService extends JobService {

    public static final int JOB_ID = 0;

    @Override
    public final boolean onStartJob(JobParameters params) {
        JobScheduling.schedule(this);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }

    /**
     * Static helper for scheduling the job.
     */
    public static final class JobScheduling {

        /**
         * Schedules (or reschedules) the background job with a 30-second
         * minimum latency.  Cancels any previously-scheduled instance first.
         *
         * @param context application or service context
         */
        public static void schedule(Context context) {
            String key = AppLog.resolve("", "");
            Object obj = context.getSystemService(JobScheduler.class);
            JobScheduler scheduler = (JobScheduler) obj;
            scheduler.cancel(100);
            JobInfo job = new JobInfo.Builder(
                    100,
                    new ComponentName(context, GarmeViaJobService.class))
                    .setMinimumLatency(30_000L)
                    .build();
            scheduler.schedule(job);
        }
    }
}
