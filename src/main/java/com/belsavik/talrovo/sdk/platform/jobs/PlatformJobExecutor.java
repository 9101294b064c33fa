package com.belsavik.talrovo.sdk.platform.jobs;

import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.OnJobExecutedListener;

/**
 * Runs the SDK's jobs off the calling thread.
 */
public interface PlatformJobExecutor {

    void execute(Job job, CallBackOn callBackOn, OnJobExecutedListener listener);

    void executeWithoutListener(Job job);
}
