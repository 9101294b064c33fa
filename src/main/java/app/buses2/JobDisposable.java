/*
 * Implements h9.h_2 by calling f(null) on the tracking job it holds; unlike
 * ScheduledExecutorDisposable, it has no executor to shut down.
 */
package app.buses2;

import f90.t1_2;

public final class JobDisposable implements h9.h_2 {
    public final t1_2 $trackingJob;

    public JobDisposable(h9.i_2 effectScope, t1_2 trackingJob) {
        this.$trackingJob = trackingJob;
    }

    @Override
    public final void a() {
        this.$trackingJob.f(null);
    }
}
