package com.belsavik.talrovo.sdk.platform.events;

import subjects.EventSubject;

/**
 * Bus for SDK events.
 *
 */
public class EventBus implements PlatformEventsNotifier {

    /**
     * Every subscriber from NotificationService attaches to this one subject.
     */
    public final EventSubject subject = new EventSubject();

    @Override
    public final void publish(Event event) {
        // Delivered to every current subscriber; subscribers added later do not receive it.
        subject.onNext(event);
    }

}
