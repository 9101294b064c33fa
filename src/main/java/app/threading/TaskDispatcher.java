/*
 * Provides one lazily created, process-wide dispatcher that owns the disk-IO task executor and can
 * tell whether the caller is on the main thread.
 */
package app.threading;

import android.os.Looper;

import vision.tasks.IndexChecker;

public final class TaskDispatcher extends IndexChecker {
    public static volatile TaskDispatcher instance;

    public static TaskDispatcher getInstance() {
        if (instance == null) {
            // Double-checked locking: the volatile field and the second null check inside the lock
            // make concurrent first callers all receive the same instance.
            synchronized (TaskDispatcher.class) {
                if (instance == null) {
                    instance = new TaskDispatcher();
                }
            }
        }
        return instance;
    }

    /** Runs tasks on the shared disk-IO thread pool. */
    public static final DispatchExecutor mainExecutor = new DispatchExecutor(0);

    public final TaskExecutor taskExecutor = new TaskExecutor();

    /**
     * True only when called on the thread of the main looper.
     */
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
