/*
 * Hooks for a service: retry check by start id, rebind and job start.
 */
package app.measurement3;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceCallbacks {
    boolean shouldRetry(int startId);

    void onRebind(Intent intent);

    void onStartJob(JobParameters params);
}
