/*
 * A Future that can also run a given runnable on a given executor.
 */
package app.tasks5;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {
   void execute(Runnable runnable, Executor executor);
}
