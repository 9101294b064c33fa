/*
 * Wraps a DisposableResource so it can travel as a notification value. The toString output tags it
 * as a Disposable entry. Equality stays by identity because equals is not overridden.
 */
package app.notify;

import app.disposal.DisposableResource;

import java.io.Serializable;

public final class DisposableNotification implements Serializable {
    public final DisposableResource disposable;

    public DisposableNotification(DisposableResource disposableResource) {
        this.disposable = disposableResource;
    }

    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + ']';
    }
}
