/*
 * Executor that funnels tasks to a delegate through one shared handOff runnable, with queued tasks
 * kept in an ArrayDeque. All access to state and runSequence happens under the lock of that deque.
 * A call to execute either just queues the runnable, or wraps it, queues it, sets state to 2 and
 * asks the delegate to run handOff.
 */
package app.threading2;

import app.tasks.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

    public final ArrayDeque tasks = new ArrayDeque();

    public final TaskRunnable handOff = new TaskRunnable(this, 23);

    public int state = 1;
    public final Executor delegate;
    public long runSequence = 0;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long j;
        TaskRunnable taskRunnable;
        synchronized (this.tasks) {
            int i = this.state;
            // When state is 3 or 4, the raw runnable is queued without wrapping and no new handoff
            // is requested.
            if (i == 4 || i == 3) {
                this.tasks.add(runnable);
                return;
            }
            // runSequence is captured before the handoff, so the check at the end can tell whether
            // it changed while the delegate call ran.
            j = this.runSequence;
            taskRunnable = new TaskRunnable(runnable, 22);
            this.tasks.add(taskRunnable);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.handOff);
        } catch (Error | RuntimeException e) {
            synchronized (this.tasks) {
                int i2 = this.state;
                boolean removed = (i2 == 1 || i2 == 2) && this.tasks.removeLastOccurrence(taskRunnable);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // This unlocked read is only a quick exit, and the transition to 3 is rechecked under the
        // lock.
        if (this.state != 2) {
            return;
        }
        synchronized (this.tasks) {
            // State moves to 3 only if runSequence is unchanged and state is still 2.
            if (this.runSequence == j && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
