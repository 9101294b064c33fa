/*
 * Builds a layered camera retry policy selected by mode. Mode 1 wraps a TimedRetryStrategy around
 * a CameraRetryPolicy with the same timeout. Mode 0 wraps a mode 1 wrapper, and both its timeout
 * and its decision reach through that inner wrapper to the TimedRetryStrategy. On top of that,
 * mode 0 adds one check that can turn a stop into FINISH.
 */
package app.camera3;

import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

import app.camera.RetryDecision;
import app.camera.RetryStrategy;
import app.support3.Logger;

public final class RetryPolicyWrapper implements RetryStrategy {
    public final RetryStrategy delegate;
    public final int mode;

    public RetryPolicyWrapper(long timeoutMillis, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = new TimedRetryStrategy(timeoutMillis, new CameraRetryPolicy(timeoutMillis));
                return;
            default:
                // The inner wrapper is always built in mode 1, so the nesting ends one level down.
                this.delegate = new RetryPolicyWrapper(timeoutMillis, 1);
                return;
        }
    }

    @Override
    public final long getTimeoutMillis() {
        switch (this.mode) {
            case 0:
                RetryPolicyWrapper retryPolicyWrapper = (RetryPolicyWrapper) this.delegate;
                return ((TimedRetryStrategy) retryPolicyWrapper.delegate).timeoutMillis;
            default:
                return ((TimedRetryStrategy) delegate).timeoutMillis;
        }
    }

    @Override
    public final RetryDecision decide(CameraStartResult result) {
        switch (this.mode) {
            case 0:
                TimedRetryStrategy timedRetryStrategy = (TimedRetryStrategy) ((RetryPolicyWrapper) this.delegate).delegate;
                // A retry from the timed strategy is returned first, before the camera-list check
                // is considered.
                if (timedRetryStrategy.decide(result).shouldRetry) {
                    return RetryDecision.RETRY;
                }
                if ((result.error instanceof CameraValidator$CameraIdListIncorrectException)) {
                    Logger.d("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    // A v of 2 gives FINISH, while 0 falls through to STOP. The log line is
                    // written before v is tested, so it appears in both cases.
                    int i = ((CameraValidator$CameraIdListIncorrectException) result.error).v;
                    if (i > 0) {
                        return RetryDecision.FINISH;
                    }
                }
                return RetryDecision.STOP;
            default:
                return ((TimedRetryStrategy) delegate).decide(result);
        }
    }
}
