/*
 * Runs each dispatched job on a new background thread: onStartJob hands the parameters to
 * UploadMethod, which logs, waits two seconds, logs again and then reports the job finished
 * without asking for a retry.
 */
package org.lannevik.mjali.mjaliv3.jobs;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import org.lannevik.mjali.mjaliv3.syncDataToServer.SyncDataRetrofit;


public class ScheduledJobService extends JobService{
    private static final String TAG = ScheduledJobService.class.getSimpleName();
    SyncDataRetrofit syncDataRetrofit;

    @Override
    public boolean onStartJob(final JobParameters job) {

        Thread thread = new Thread(new Runnable(){
            @Override
            public void run() {
                UploadMethod(job);
            }

        });
        thread.start();
        // True tells the dispatcher that work goes on after this method returns, so the job stays
        // open until UploadMethod calls jobFinished.
        return true;
    }
    public void UploadMethod(JobParameters job) {

        try {

            Log.d(TAG, "completeJob: jobStarted");
            Thread.sleep(2000);

            Log.d(TAG, "completeJob: jobFinished");


        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // This runs even after an interrupt, so the job is always closed; false tells the
            // dispatcher not to reschedule it.
            this.jobFinished(job, false);
        }
    }



    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False asks the dispatcher not to retry a job stopped early.
        return false;
    }
}
