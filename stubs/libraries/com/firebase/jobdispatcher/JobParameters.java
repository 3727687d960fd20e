// A small stand-in for JobParameters of Firebase JobDispatcher (com.firebase:firebase-jobdispatcher)
// because no registry serves it. The app only passes it between JobService callbacks.
package com.firebase.jobdispatcher;

/**
 * Handle of one run of a JobService, given to onStartJob and handed back to jobFinished.
 */
public final class JobParameters {
    JobParameters() {
    }
}
