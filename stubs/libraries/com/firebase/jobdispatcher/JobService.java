// A small stand-in for JobService of Firebase JobDispatcher (com.firebase:firebase-jobdispatcher)
// because no registry serves it. Nothing in the app schedules jobs, so there is no dispatcher:
// the service runs onStartJob each time it is started with an intent.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Started service that runs one job per start. A job that returns true from onStartJob stays open
 * until jobFinished is called; the service stops itself when no job is left open.
 */
public abstract class JobService extends Service {
    private static final String TAG = "JobService";
    private final List<JobParameters> runningJobs = new ArrayList<>();
    private int lastStartId;

    /** Starts the work of one job; true means the work goes on and jobFinished will be called. */
    public abstract boolean onStartJob(JobParameters job);

    /** Called when the service is destroyed while the job is still open. */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JobParameters job = new JobParameters();
        synchronized (runningJobs) {
            runningJobs.add(job);
            lastStartId = startId;
        }
        if (!onStartJob(job)) {
            jobFinished(job, false);
        }
        return START_NOT_STICKY;
    }

    /**
     * Closes a job. There is no dispatcher to run it again, so needsReschedule is only logged.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        boolean noneLeft;
        int startId;
        synchronized (runningJobs) {
            if (!runningJobs.remove(job)) {
                return;
            }
            noneLeft = runningJobs.isEmpty();
            startId = lastStartId;
        }
        Log.d(TAG, "jobFinished, needsReschedule=" + needsReschedule);
        if (noneLeft) {
            // Ignored by Android if a newer start has come in since.
            stopSelf(startId);
        }
    }

    @Override
    public void onDestroy() {
        List<JobParameters> open;
        synchronized (runningJobs) {
            open = new ArrayList<>(runningJobs);
            runningJobs.clear();
        }
        for (JobParameters job : open) {
            onStopJob(job);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
