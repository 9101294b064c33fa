package com.belsavik.talrovo.sdk.jobs.ticket.sync;

import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.OnSingleJobExecutedListener;
import com.belsavik.talrovo.sdk.jobs.SingleJobExecutor;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;

/**
 * A {@link SingleJobExecutor} for the ticket sync ({@link SyncTicketsJob}): callers asking while a
 * sync runs wait for that same sync's result.
 */
public class SyncTicketsJobExecutor extends SingleJobExecutor<Void> {

    public SyncTicketsJobExecutor(PlatformJobExecutor platformJobExecutor,
                                  OnSingleJobExecutedListener.Factory factory,
                                  Job<Void> syncTicketsJob) {
        super(platformJobExecutor, factory, syncTicketsJob);
    }
}
