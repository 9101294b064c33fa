package app.threading;

import java.util.concurrent.Executor;

/** Kind 0 runs tasks on the shared disk-IO thread pool; any other kind runs them on the calling thread. */
public final class DispatchExecutor implements Executor {

    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        // Kind 0 hands the task to the shared pool and returns at once. Any other kind runs it
        // synchronously, so its exceptions reach the caller.
        switch (kind) {
            case 0 -> TaskDispatcher.getInstance().taskExecutor.threadPool.execute(command);
            default -> command.run();
        }
    }
}
