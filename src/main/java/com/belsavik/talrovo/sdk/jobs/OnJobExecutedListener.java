package com.belsavik.talrovo.sdk.jobs;

/**
 * Callback for when a job completes; if there is an Error it is passed as well.
 *
 * @param <S>
 * The type of job this listener listens for results from
 */
public interface OnJobExecutedListener<S> {
    /**
     * @param jobResult
     * Results of the job that just executed.
     */
    void onJobExecuted(JobResult jobResult);
}
