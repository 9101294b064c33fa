/*
 * Base for an object that holds a reference on a shared task client. Construction takes a
 * reference and submits a preload task on the given executor, tied to its cancellation source.
 * Close, also bound to lifecycle destroy, cancels that source and enqueues a dispatcher task on
 * the client. The closed flag lets close act only once.
 */
package vision.tasks;

import androidx.lifecycle.Lifecycle;

import app.messaging.ResultKt;

import app.runner2.TaskDispatcher;

import async.ListenerExecutors;
import async.Task;
import async.TaskResult;

import cancellation.CancellationSource;

import common.TaggedLogger;

import lifecycle.OnLifecycleHook;
import lifecycle.ToolbarAdapterListener;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import worker.TaskClient;

public abstract class VisionConfig implements Closeable, ToolbarAdapterListener {

    public static final TaggedLogger log = new TaggedLogger("MobileVisionBase", "");

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final CancellationSource cancellationToken;

    public final Executor executor;

    public final TaskClient taskClient;

    public VisionConfig(TaskClient taskClient, Executor executor) {
        this.taskClient = taskClient;
        this.cancellationToken = new CancellationSource(4);
        this.executor = executor;
        // The reference is taken before submitting; close later requires the count to still be
        // positive or crashes.
        taskClient.refCount.incrementAndGet();
        Task submit = taskClient.submit(executor, PreloadCallable.INSTANCE, (CancellationSource) this.cancellationToken.token);
        submit.getClass();
        submit.addListener(ListenerExecutors.DIRECT, PreloadFailureListener.INSTANCE);
    }

    @Override
    @OnLifecycleHook(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet lets only the first call proceed, so a manual close followed by the destroy
        // hook does nothing the second time.
        if (!this.closed.getAndSet(true)) {
            this.cancellationToken.cancel();
            TaskClient taskClient = this.taskClient;
            Executor executor = this.executor;
            boolean hasReferences = false;
            if (taskClient.refCount.get() > 0) {
                hasReferences = true;
            }
            ResultKt.checkStateOrCrash(hasReferences);
            TaskResult taskResult = new TaskResult();
            taskClient.dispatcher.enqueue(new TaskDispatcher(8, taskClient, taskResult), executor);
        }
    }
}
