/*
 * Starts bus tracking when given an h9.i_2 effect scope and returns the handle that later stops
 * it. f launches a BusTrackingCoroutine in the captured scope through f90.d0_2.A, passing the time
 * holder, the model and the scope, and wraps the returned job in a ScheduledExecutorDisposable.
 * That disposable's a method shuts down the executor in timeHolder.v and then calls f(null) on the
 * job.
 */
package app.buses2;

import edu.torneto.locations.buses.OhioStateBusViewModel;

import f90.t1_2;

public final class BusTrackingStarter implements g60.k_2 {
    public final int variant;
    public final f90.a0_2 $coroutineScope;
    public final h60.y_2 $timeHolder;
    public final OhioStateBusViewModel $this_collectLatest;

    public BusTrackingStarter(f90.a0_2 coroutineScope, h60.y_2 timeHolder, OhioStateBusViewModel model, int variant) {
        this.variant = variant;
        this.$coroutineScope = coroutineScope;
        this.$timeHolder = timeHolder;
        this.$this_collectLatest = model;
    }

    @Override
    public final Object f(Object value) {
        int variant = this.variant;
        h9.i_2 effectScope = (h9.i_2) value;
        switch (variant) {
            case 0:
                {
                    h60.y_2 timeHolder = this.$timeHolder;
                    OhioStateBusViewModel model = this.$this_collectLatest;
                    f90.a0_2 coroutineScope = this.$coroutineScope;
                    // The job is kept so that the disposable can reach it; without it, disposal
                    // could shut down the executor but leave the coroutine's job alone.
                    t1_2 trackingJob = f90.d0_2.A(coroutineScope, null, null,
                            new BusTrackingCoroutine(timeHolder, model, coroutineScope, null, 0), 3);
                    // Variant 0 pairs with disposable variant 1 and any other variant with variant
                    // 2; the disposable runs the same shutdown steps for every variant.
                    // timeHolder.v must hold a ScheduledExecutorService by disposal time, or the
                    // cast there fails.
                    return new ScheduledExecutorDisposable(effectScope, timeHolder, trackingJob, 1);
                }
            default:
                {
                    h60.y_2 timeHolder = this.$timeHolder;
                    OhioStateBusViewModel model = this.$this_collectLatest;
                    f90.a0_2 coroutineScope = this.$coroutineScope;
                    t1_2 trackingJob = f90.d0_2.A(coroutineScope, null, null,
                            new BusTrackingCoroutine(timeHolder, model, coroutineScope, null, 1), 3);
                    return new ScheduledExecutorDisposable(effectScope, timeHolder, trackingJob, 2);
                }
        }
    }
}
