/*
 * Turns a callback-style job into a blocking one. execute hands start a listener tied to a
 * one-count latch, waits on the latch, then returns whatever result that listener stored.
 */
package com.belsavik.talrovo.sdk.jobs;

import com.belsavik.talrovo.sdk.error.InternalError;

import java.util.concurrent.CountDownLatch;

public abstract class AsyncJob<S> implements Job<S> {
    /**
     * Implementations must eventually call onJobExecuted on the given listener, from any thread;
     * otherwise execute waits indefinitely.
     */
    public abstract void start(LatchJobListener listener);

    @Override
    public final JobResult execute() {
        final JobResultCatcher result = new JobResultCatcher();
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        try {
            start(new LatchJobListener(result, countDownLatch));
            countDownLatch.await();
        } catch (InterruptedException interruptedException) {
            final InternalError internalError = new InternalError(getClass(), "execute call interrupted: " + interruptedException.getMessage());
            return new JobResult(null, internalError, null);
        }
        return result.result;
    }
}
