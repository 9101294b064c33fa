/*
 * Receives the outcome of an asynchronous step, either a result or an error.
 */
package app.camera3;

public interface ResultCallback {
    void onError(Throwable error);

    void onSuccess(Object result);
}
