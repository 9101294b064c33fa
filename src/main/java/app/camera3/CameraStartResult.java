/*
 * Records how long a camera start attempt took and sorts its exception into errorType 0, 1 or 2.
 * It keeps either the exception or its cause as error.
 */
package app.camera3;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

public final class CameraStartResult {
    public final long elapsedMillis;
    public final int errorType;
    public final Throwable error;

    public CameraStartResult(long startTimeMillis, Exception exc) {
        // startTimeMillis must come from SystemClock.elapsedRealtime for the difference to mean
        // anything. For example, a start of 1000 and a current value of 1250 give 250 ms.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        if (exc instanceof CameraValidator$CameraIdListIncorrectException) {
            this.errorType = 2;
            this.error = exc;
            return;
        }
        if (exc instanceof InitializationException) {
            Throwable cause = exc.getCause();
            // Falls back to the wrapper itself when it has no cause, so error is never null for an
            // InitializationException.
            Throwable error = cause == null ? exc : cause;
            this.error = error;
            if (error instanceof CameraUnavailableException) {
                this.errorType = 2;
                return;
            } else if (error instanceof IllegalArgumentException) {
                this.errorType = 1;
                return;
            } else {
                this.errorType = 0;
                return;
            }
        }
        // A null exc passes neither instanceof test and ends here, with errorType 0 and a null
        // error.
        this.errorType = 0;
        this.error = exc;
    }
}
