/*
 * One-shot scheduled future for a Callable, tied to an Android Handler and an absolute deadline in
 * wall-clock milliseconds. Its completion state lives in a CompleterFuture created from a Setup
 * that receives this object, the handler and the callable. get, isDone, isCancelled and cancel all
 * delegate to that future. run finishes the work by taking the completer from pendingJob and
 * filling it with the callable's result or exception. Ordering among Delayed tasks uses the
 * remaining delay.
 */
package app.threading2;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import o6.CompleterFuture;
import o6.FutureCompleter;

import app.alumni3.Setup;

import x.ModifierHelpers;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    public final long deadline;
    public final Callable callable;
    public final CompleterFuture future;
    /**
     * Holds the completer that run will fill; it starts as null, and run only does work once a
     * completer has been stored.
     */
    public final AtomicReference pendingJob = new AtomicReference(null);

    public HandlerScheduledFuture(Handler handler, long deadline, Callable callable) {
        this.deadline = deadline;
        this.callable = callable;

        Setup setup = new Setup(2, this, handler,
                callable, false);
        this.future = ModifierHelpers.futureOf(setup);
    }

    @Override
    public final boolean cancel(boolean b) {
        CompleterFuture completerFuture = this.future;
        return completerFuture.cancel(b);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        // Compares by remaining milliseconds, so an earlier deadline sorts first. The other object
        // only needs to be a Delayed, not this class.
        return Long.compare(this.getDelay(TimeUnit.MILLISECONDS), delayed.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.innerFuture.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Remaining time is the deadline minus the current time, so it becomes negative once the
        // deadline has passed. For example, a deadline 5000 ms away converted to TimeUnit.SECONDS
        // gives 5.
        return timeUnit.convert(this.deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.innerFuture.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) takes the completer atomically, so at most one run call completes it,
        // and any later or concurrent calls find null and do nothing.
        Object job = this.pendingJob.getAndSet(null);
        if (job != null) {
            try {
                ((FutureCompleter) job).set(this.callable.call());

            } catch (Exception ex) {
                ((FutureCompleter) job).setException(ex);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.innerFuture.get(timeout, timeUnit);
    }
}
