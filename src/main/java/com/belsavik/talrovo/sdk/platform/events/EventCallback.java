/*
 * Callback passed to NotificationService, which calls onEvent on the main thread.
 */
package com.belsavik.talrovo.sdk.platform.events;

public interface EventCallback<T extends Event> {

    void onEvent(Event event);

}
