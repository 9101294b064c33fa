/*
 * Checks that NotificationService delivers EventBus events of the subscribed class on the main
 * looper until the subscription is disposed. The bus and the service are wired by hand, and a list
 * collects what the callback receives. Robolectric runs the main looper, so each publish is
 * followed by idling that looper before checking the list.
 */
package com.belsavik.talrovo.sdk.platform.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A subscriber hears, on the main thread, only the events of the class it subscribed to, until it disposes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationServiceTest {

    @Test
    public void subscribersHearTheirOwnEventsUntilTheyDispose() {
        final EventBus bus = new EventBus();
        final NotificationService service = new NotificationService(bus);
        final List<Event> heard = new ArrayList<>();
        // The subscription filters by event class; the callback appends each delivered event to
        // heard.
        final Subscription subscription = service.subscribe(WalletSyncEvent.class, heard::add);

        final WalletSyncEvent synced = new WalletSyncEvent(null);
        // A LoginEvent is published first to show that events of other classes are not delivered.
        bus.publish(new LoginEvent(null));
        bus.publish(synced);
        // Delivery is posted to the main looper, so nothing reaches heard until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(synced, heard.get(0));

        // After dispose, a further WalletSyncEvent leaves heard at size 1.
        subscription.dispose();
        bus.publish(new WalletSyncEvent(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }
}
