/*
 * Sink for SDK events; EventBus emits each one to its subscribers.
 */
package com.belsavik.talrovo.sdk.platform.events;

public interface PlatformEventsNotifier {

    void publish(Event event);

}
