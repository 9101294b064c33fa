/*
 * Stops a tracking pair made of an executor and a job. a calls shutdownNow on the
 * ScheduledExecutorService stored in timeHolder.v and then calls f(null) on the tracking job.
 * BusTrackingStarter creates these objects with variants 1 and 2, and both take identical steps.
 */
package app.buses2;

import f90.t1_2;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorDisposable implements h9.h_2 {
    public final int variant;
    public final h60.y_2 $timeHolder;
    public final t1_2 $trackingJob;

    public ScheduledExecutorDisposable(h9.i_2 effectScope, h60.y_2 timeHolder, t1_2 trackingJob, int variant) {
        this.variant = variant;
        this.$timeHolder = timeHolder;
        this.$trackingJob = trackingJob;
    }

    @Override
    public final void a() {
        // All five cases run the same two steps, so variant does not change what disposal does.
        // The executor goes first, then the job.
        switch (this.variant) {
            case 0:
                {
                    ((ScheduledExecutorService) this.$timeHolder.v).shutdownNow();
                    // shutdownNow has already interrupted running tasks and dropped the queued
                    // ones, and the list of never-run tasks it returns is discarded. A
                    // timeHolder.v that is null or not an executor makes the cast or the call fail
                    // before the job is reached.
                    this.$trackingJob.f(null);
                    return;
                }
            case 1:
                {
                    ((ScheduledExecutorService) this.$timeHolder.v).shutdownNow();
                    this.$trackingJob.f(null);
                    return;
                }
            case 2:
                {
                    ((ScheduledExecutorService) this.$timeHolder.v).shutdownNow();
                    this.$trackingJob.f(null);
                    return;
                }
            case 3:
                {
                    ((ScheduledExecutorService) this.$timeHolder.v).shutdownNow();
                    this.$trackingJob.f(null);
                    return;
                }
            default:
                {
                    ((ScheduledExecutorService) this.$timeHolder.v).shutdownNow();
                    this.$trackingJob.f(null);
                    return;
                }
        }
    }
}
