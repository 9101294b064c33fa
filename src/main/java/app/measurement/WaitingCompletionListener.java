/*
 * Completes a TaskResult once a scheduling step reports back: an error fails it, otherwise it is
 * completed with the stored SendResult. When waitForCompletion is set, onSchedule first starts a
 * thread running DispatchRunnable opcode 0, which uploads the worker's transport context at
 * highest priority. It then blocks up to two seconds on the latch that branch counts down.
 */
package app.measurement;

import callbacks.ScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import reporting.ImmutableList;
import reporting.SendResult;

import tasks.TaskResult;

public final class WaitingCompletionListener implements ScheduleCallback {
    public final BatchRecord worker;
    public final TaskResult completionSource;
    public final boolean waitForCompletion;
    public final SendResult result;

    public WaitingCompletionListener(BatchRecord worker, TaskResult completionSource, boolean waitForCompletion, SendResult result) {
        this.worker = worker;
        this.completionSource = completionSource;
        this.waitForCompletion = waitForCompletion;
        this.result = result;
    }

    @Override
    public final void onSchedule(Exception e) {
        if (e != null) {
            this.completionSource.trySetError(e);
            return;
        }
        if (this.waitForCompletion) {
            final CountDownLatch awaitLatch = new CountDownLatch(1);
            // The upload runs on its own thread; the result is set after the wait whether the
            // latch reached zero or the time ran out.
            new Thread(new DispatchRunnable(0, this.worker, awaitLatch)).start();
            ExecutorService executor = ImmutableList.executor;
            boolean interrupted = false;
            try {
                // Wait up to two seconds for the upload, restoring the interrupt flag afterwards.
                long remainingNs = TimeUnit.SECONDS.toNanos(2L);
                long end = System.nanoTime() + remainingNs;
                while (true) {
                    try {
                        // A timeout ends the loop just like success; after an interrupt the wait
                        // resumes with only the time left, e.g. an interrupt at 0.5 s leaves about
                        // 1.5 s.
                        awaitLatch.await(remainingNs, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        remainingNs = end - System.nanoTime();
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                this.completionSource.trySetResult(this.result);
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        } else {
            // Without waiting, the result is set at once and no upload is started here.
            this.completionSource.trySetResult(this.result);
        }
    }
}
