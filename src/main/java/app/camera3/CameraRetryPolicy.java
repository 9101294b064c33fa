/*
 * Decides camera start retries by the classified error: errorType 1 stops, every other type
 * retries, and the timeout is returned as given.
 */
package app.camera3;

import app.camera.RetryDecision;
import app.camera.RetryStrategy;

public final class CameraRetryPolicy implements RetryStrategy {
    public final long timeoutMillis;

    public CameraRetryPolicy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final RetryDecision decide(CameraStartResult cameraStartResult) {
        // errorType 1 comes from an InitializationException whose cause is an
        // IllegalArgumentException. A CameraUnavailableException cause gives 2, which retries.
        return cameraStartResult.errorType == 1 ? RetryDecision.STOP : RetryDecision.RETRY;
    }
}
