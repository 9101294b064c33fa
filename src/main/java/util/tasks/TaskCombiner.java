/*
 * Combines two tasks into one result task by attaching a single shared callback to both and
 * returning the task of a fresh completion source.
 */
package util.tasks;

import callbacks.CompletionCallback;
import completion.CompletionSource;
import taskapi.Task;
import taskapi.TaskResult;
import app.threading.DispatchExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskCombiner {

    /**
     * One static executor on which the continuations of every race call run.
     */
    public static final DispatchExecutor backgroundExecutor = new DispatchExecutor(1);

    public static Task race(Task first, Task other) {
        final CompletionSource source = new CompletionSource(4);
        final TaskResult result = new TaskResult((CompletionSource) source.state);
        final AtomicBoolean guard = new AtomicBoolean(false);

        // The same callback, with its shared flag, is attached to both tasks.
        CompletionCallback continuation = new CompletionCallback(result, guard, source, 3);

        DispatchExecutor executor = backgroundExecutor;
        first.continueWith(executor, continuation);
        other.continueWith(executor, continuation);

        // The returned task belongs to result, not to either input.
        return result.task;
    }
}
