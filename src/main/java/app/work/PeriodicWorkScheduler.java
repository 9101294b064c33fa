package app.work;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.foldable.AppLog;

// Scheduler for periodic background work
public final class PeriodicWorkScheduler {
    public static UUID schedule(WorkManager workManager, Class workerClass, String tag,
                              long interval, TimeUnit intervalUnit, NetworkType networkType,
                              long intervalForMessages, TimeUnit intervalForMessagesUnit) {
        AppLog.logPlain("scheduling ".concat(tag));

        // WorkManager raises periods under 15 minutes to 15 minutes; flex equals the period.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(networkType).build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(workerClass, interval, intervalUnit)
            .setInitialDelay(intervalForMessages, intervalForMessagesUnit)
            .setConstraints(constraints)
            .addTag("realm_refresh")
            .build();

        // Each call replaces any existing work with the same tag.
        workManager.enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, workRequest);
        // Returns the request id, which callers can use to look up or cancel this work.
        return workRequest.getId();
    }
}
