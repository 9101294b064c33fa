/*
 * Owns a fixed pool of four named worker threads and builds asynchronous handlers for a given
 * looper, choosing the public API or reflection by SDK level.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vision.tasks.IndexChecker;

public final class TaskExecutor extends IndexChecker {

    public final ExecutorService threadPool;
    public final Object lock = new Object();

    public volatile Handler mainHandler;

    /** Creates an async handler, reflectively below API 28, falling back to a plain handler. */
    public static Handler createHandler(Looper looper) {
        // From API 28 the public createAsync factory is used; below that, the hidden (Looper,
        // Callback, boolean) constructor is invoked reflectively with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiCompat.createAsyncHandlerAlt(looper);
        }
        try {
            Handler handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);

            return handler;
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException ignored) {
        }
        // Any of the four reflection failures falls through to a plain synchronous handler, so a
        // handler is always returned, though without async messages.
        return new Handler(looper);
    }

    public TaskExecutor() {

        // Threads come from NamedThreadFactory kind 0, so the first four threads created are named
        // arch_disk_io_0 through arch_disk_io_3.
        this.threadPool = Executors.newFixedThreadPool(4, new NamedThreadFactory());
    }
}
