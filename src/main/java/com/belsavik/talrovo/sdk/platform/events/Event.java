package com.belsavik.talrovo.sdk.platform.events;

/**
 * Something the SDK publishes to the app through its PlatformEventsNotifier.
 */
public interface Event {
}
