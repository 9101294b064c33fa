/*
 * Wraps a StreamSubscription so it can travel as a notification value. Its text is tagged as a
 * Subscription entry, and equality stays by identity.
 */
package app.notify;

import app.streams.StreamSubscription;

import java.io.Serializable;

public final class SubscriptionNotification implements Serializable {
    public final StreamSubscription subscription;

    public SubscriptionNotification(StreamSubscription streamSubscription) {
        this.subscription = streamSubscription;
    }

    public final String toString() {
        return "NotificationLite.Subscription[" + this.subscription + ']';
    }
}
