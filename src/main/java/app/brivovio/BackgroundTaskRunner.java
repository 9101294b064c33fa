package app.brivovio;

import app.celebration.SuspendTaskCoroutine;
import app.student.data.ServiceContainer;
import app.student.data.StudentService;

import launching.CoroutineLauncher;
import launching.Dispatchers;

import scheduling.CoroutineContext;
import scheduling.IoDispatcher;

import suspending.ContinuationBase;

public final class BackgroundTaskRunner {
    public final StudentService store;
    public final ServiceContainer settings;

    public BackgroundTaskRunner(StudentService store, ServiceContainer settings) {
        this.store = store;
        this.settings = settings;
    }

    /**
     * Suspends the caller until the task finishes on the IO dispatcher, and returns either its
     * result or the suspension marker.
     */
    public final Object runInBackground(ContinuationBase continuation) {
        // This local is never read. The work runs on IoDispatcher, not DEFAULT.
        CoroutineContext coroutineContext = Dispatchers.DEFAULT;
        // Tag 18 selects which body SuspendTaskCoroutine runs for this runner.
        Object obj = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new SuspendTaskCoroutine(this, null, 18), continuation);
        return obj;
    }
}
