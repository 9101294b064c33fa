package com.belsavik.talrovo.sdk.jobs;

import com.belsavik.talrovo.sdk.platform.jobs.CallBackOn;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;

import java.util.ArrayList;

/**
 * Lets concurrent callers share a single run of its job: only the first pending caller starts
 * it, and the rest wait for that same result.
 */
public class SingleJobExecutor<S> extends AsyncJob<S> {

    public final PlatformJobExecutor executor;

    public final ArrayList pendingResults;

    public final Job<S> authenticateJob;

    public SingleJobExecutor(
            final PlatformJobExecutor executor,
            final OnSingleJobExecutedListener.Factory ignored,
            final Job<S> authenticateJob) {
        this.executor = executor;
        this.authenticateJob = authenticateJob;
        this.pendingResults = new ArrayList();
    }

    @Override
    public final void start(LatchJobListener listener) {
        synchronized (this) {
            this.pendingResults.add(listener);
            // The size is one only for the first caller since the last delivery; later callers
            // just queue up.
            if (pendingResults.size() <= 1) {
                this.executor.execute(
                        this.authenticateJob,
                        CallBackOn.BACKGROUND_THREAD,
                        new OnSingleJobExecutedListener<S>(this));
            }
        }
    }
}
