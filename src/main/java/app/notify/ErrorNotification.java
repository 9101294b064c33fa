/*
 * Wraps a Throwable as a notification value. Two wrappers are equal when their errors are the same
 * object or equal by equals, and the hash and text output come from the wrapped error.
 */
package app.notify;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable error;

    public ErrorNotification(Throwable th) {
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            Throwable th = this.error;
            Throwable th2 = ((ErrorNotification) obj).error;
            // Null-safe: two null errors compare equal, while a null error never equals a non-null
            // one.
            if (th == th2 || (th != null && th.equals(th2))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Needs a non-null error; with null this throws NullPointerException.
        return this.error.hashCode();
    }

    public final String toString() {
        return "NotificationLite.Error[" + this.error + ']';
    }
}
