/*
 * Stores the delivered result in the catcher, then releases the latch so the waiting caller can
 * read it.
 */
package com.belsavik.talrovo.sdk.jobs;

import java.util.concurrent.CountDownLatch;

public final class LatchJobListener implements OnJobExecutedListener {

    public final JobResultCatcher catcher;

    public final CountDownLatch latch;

    public LatchJobListener(final JobResultCatcher catcher, final CountDownLatch latch) {
        this.catcher = catcher;
        this.latch = latch;
    }

    @Override
    public final void onJobExecuted(final JobResult result) {
        // The result is written before countDown. CountDownLatch guarantees that a thread
        // returning from await sees writes made before countDown, so swapping these two lines
        // could let the waiter read null.
        this.catcher.result = result;
        this.latch.countDown();
    }
}
