/*
 * Passes one job result to every listener waiting on a SingleJobExecutor, while holding that
 * executor's lock. It then empties the waiting list so that the next start call launches a new
 * run.
 */
package com.belsavik.talrovo.sdk.jobs;

import java.util.ArrayList;
import java.util.Iterator;

public class OnSingleJobExecutedListener<S> implements OnJobExecutedListener<S> {

    public final SingleJobExecutor executor;

    @SuppressWarnings("PMD.CommentRequired")
    public OnSingleJobExecutedListener(final SingleJobExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void onJobExecuted(final JobResult jobResult) {
        final SingleJobExecutor executor = this.executor;
        // This is the same lock that start holds while adding a listener. A caller therefore
        // either joins before delivery and gets this result, or arrives after the list is cleared
        // and triggers a new run.
        synchronized (executor) {
            final ArrayList<OnJobExecutedListener> pendingResults = executor.pendingResults;
            Iterator<OnJobExecutedListener> it = pendingResults.iterator();
            while (it.hasNext()) {
                OnJobExecutedListener listener = it.next();
                // Null entries in the list are skipped rather than called.
                if (listener != null) {
                    listener.onJobExecuted(jobResult);
                }
            }
            // Clearing inside the lock resets the size to 0, which lets the next start call
            // execute the job again.
            pendingResults.clear();
        }
    }

    public static class Factory {
    }
}
