/*
 * Runs enqueued runnables one after another by chaining each onto the task from the previous
 * enqueue; execute bypasses that chain.
 */
package util.tasks;

import jobs.RunnableJob;
import taskapi.Task;
import taskhelpers.TaskHelpers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final Object lock;

    public final ExecutorService executor;

    public Task lastTask;

    public SerialExecutor(ExecutorService serial) {
        lock = new Object();
        // Starting from a completed task lets the first enqueued runnable run at once.
        lastTask = TaskHelpers.completedTask(null);
        executor = serial;
    }

    // Chains the runnable after the previously enqueued task.
    public final Task enqueue(Runnable command) {
        // The lock makes reading and replacing lastTask one step, so two callers cannot chain onto
        // the same predecessor.
        synchronized (lock) {
            Task task = lastTask.continueWith(executor, new RunnableJob(command, 14));
            lastTask = task;
            return task;
        }
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }
}
