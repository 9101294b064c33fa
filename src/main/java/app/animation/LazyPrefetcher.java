/*
 * Schedules prefetch work for an item index on the scheduler of the attached composition, and
 * returns a handle that can cancel it. Each request becomes one ServiceRef that shares this
 * object's prefetch queue. A DetectorOptions scheduler gets the request on its pending list and
 * posts itself to its view, while any other scheduler receives the request directly. No work is
 * scheduled until composition is set.
 */
package app.animation;

import functions.Callback1;
import runtime.Token;
import support.DefaultBinding;
import ui.Density;

public final class LazyPrefetcher {
    public final Callback1 key;
    public final Density prefetchQueue = new Density(20);
    public int scheduledIndex = -1;
    public int lastIndex = -1;
    public Token composition;
    public int pendingCount;

    public LazyPrefetcher(Callback1 key) {
        this.key = key;
    }

    /**
     * Returns the new ServiceRef, or the shared empty handle when no composition is attached.
     * isForward only picks the StateProvider tag: 1 for forward, 0 otherwise.
     */
    public final Cancellable schedulePrefetch(int index, long constraints, boolean isForward, Callback1 pair) {
        Token composition = this.composition;
        if (composition == null) {
            // Nothing can be scheduled without an attached composition
            return WebDirectoryRepository.EMPTY;
        }
        ColorTokens scheduler = (ColorTokens) composition.scheduler;
        ServiceRef serviceRef = new ServiceRef(composition, index, constraints, prefetchQueue, pair);
        if (scheduler instanceof DetectorOptions) {
            // Queue the request and post the runner once until it drains the queue
            if (isForward) {
                ((DetectorOptions) scheduler).pending.add(new StateProvider(1, serviceRef));
                // The posted flag stops the runner from being posted twice. A request that arrives
                // while a post is outstanding just joins the pending list.
                if (!((DetectorOptions) scheduler).posted) {
                    ((DetectorOptions) scheduler).posted = true;
                    ((DetectorOptions) scheduler).view.post((DetectorOptions) scheduler);
                }
            } else {
                ((DetectorOptions) scheduler).pending.add(new StateProvider(0, serviceRef));
                if (!((DetectorOptions) scheduler).posted) {
                    ((DetectorOptions) scheduler).posted = true;
                    ((DetectorOptions) scheduler).view.post((DetectorOptions) scheduler);
                }
            }
        } else {
            scheduler.schedule(serviceRef);
        }
        // The trace is written on both scheduler paths, but only after the request has been handed
        // off.
        DefaultBinding.trace(index, "compose:lazy:schedule_prefetch:index");
        return serviceRef;
    }
}
