package app.work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import da.z;

import i90.h1_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.background3.c0_2;
import app.background3.d0_2;
import app.background3.e_2;
import app.background3.g0_2;

import kb.n_2;
import kb.u_2;

import app.foldable.AppLog;

import app.ui3.l6_2;

import app.dashboard2.o_2;

import s50.q_2;

import app.database.query.f_2;

// Scheduler for periodic background work
public final class PeriodicWorkScheduler {
    public static UUID enqueue(u_2 workManager, Class workerClass, String tag,
                              long interval, TimeUnit intervalUnit, NetworkType networkType,
                              long intervalForMessages, TimeUnit intervalForMessagesUnit) {
        intervalUnit.getClass();
        networkType.getClass();
        intervalForMessagesUnit.getClass();

        h1_2 logger = AppLog.logger;
        AppLog.logPlain("scheduling ".concat(tag));

        Object lock = f_2.b;
        Set refreshKeys = q_2.b1(new LinkedHashSet());
        f_2 refreshConstraints = new f_2(null);
        e_2 constraints = new e_2(
            refreshConstraints, networkType, false, false, false, false, -1L, -1L, refreshKeys);

        g0_2 builder = new c0_2(workerClass);
        o_2 spec = builder.c;
        long millis = intervalUnit.toMillis(interval);
        spec.getClass();

        String TAG = o_2.z;
        // WorkManager rejects periodic work shorter than 15 minutes (900000 ms), so shorter
        // intervals are raised to it.
        long minInterval = 15 * 60 * 1000; // 15 minutes
        if (millis < minInterval) {
            jb.u_2.d().g(TAG, "Interval duration lesser than minimum allowed value; Changed to " + minInterval);
        }
        long periodMillis = millis < minInterval ? minInterval : millis;
        // Flex starts equal to the period, so the later check against spec.h cannot trigger unless
        // the interval was changed in between.
        long flexMillis = millis < minInterval ? minInterval : millis;

        if (flexMillis < minInterval) {
            jb.u_2.d().g(TAG, "Interval duration lesser than minimum allowed value; Changed to " + minInterval);
        }
        if (flexMillis < minInterval) flexMillis = minInterval;
        spec.h = periodMillis >= minInterval ? periodMillis : minInterval;

        if (flexMillis < 300000L) {
            jb.u_2.d().g(TAG, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMillis > spec.h) {
            jb.u_2.d().g(TAG, "Flex duration greater than interval duration; Changed to " + periodMillis);
        }

        // Flex is clamped between 5 minutes and the period; with a 1 hour interval, flex stays
        // 3600000 ms.
        long flexDuration = z.g(flexMillis, 300000L, spec.h);
        spec.i = flexDuration;

        // Applies the second interval pair through the builder; whatever it sets can supersede the
        // period and flex written above.
        g0_2 workBuilder = builder.g(intervalForMessages, intervalForMessagesUnit);
        workBuilder.c.j = constraints;

        c0_2 finalBuilder = (c0_2) workBuilder.a("realm_refresh");
        d0_2 workRequest = (d0_2) finalBuilder.b();

        // Policy is fixed, so the UPDATE and KEEP branches are never taken; each call replaces any
        // existing work with the same tag.
        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
        if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
            l6_2.b(workManager, tag, workRequest);
        } else {
            ExistingWorkPolicy workPolicy = (policy == ExistingPeriodicWorkPolicy.KEEP) ?
                ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
            List workList = Collections.singletonList(workRequest);
            new n_2(workManager, tag, workPolicy, workList, 0).a();
        }
        // Returns the request id, which callers can use to look up or cancel this work.
        return workRequest.a;
    }
}
