/*
 * Publishes SDK events to one PublishSubject. Subscribers, such as NotificationService, receive
 * only events published after they subscribe.
 */
package com.belsavik.talrovo.sdk.platform.events;

import io.reactivex.subjects.PublishSubject;

/**
 * Bus for SDK events.
 *
 */
public class EventBus implements PlatformEventsNotifier {

    public final PublishSubject<Event> subject = PublishSubject.create();

    @Override
    public final void publish(Event event) {
        subject.onNext(event);
    }

}
