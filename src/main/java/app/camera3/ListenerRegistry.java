/*
 * Registers result callbacks together with the executor each should run on, and removes them by
 * callback.
 */
package app.camera3;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, ResultCallback resultCallback);

    void removeListener(ResultCallback resultCallback);
}
