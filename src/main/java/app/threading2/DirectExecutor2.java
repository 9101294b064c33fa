/*
 * Executor that runs each task synchronously on the calling thread, with a volatile static slot
 * for a shared instance.
 */
package app.threading2;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {

    public static volatile DirectExecutor2 instance;

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
