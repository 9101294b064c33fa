/*
 * Pairs a result callback with the executor it is to run on, as one immutable value.
 */
package app.camera3;

import java.util.concurrent.Executor;

public final class CallbackRegistration {
    public final ResultCallback callback;
    public final Executor executor;

    public CallbackRegistration(Executor executor, ResultCallback resultCallback) {
        this.executor = executor;
        this.callback = resultCallback;
    }
}
