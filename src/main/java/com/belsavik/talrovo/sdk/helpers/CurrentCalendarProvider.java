package com.belsavik.talrovo.sdk.helpers;

import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

/**
 * Gives the calendar's current time through the SDK's time provider.
 */
public class CurrentCalendarProvider {

    public final CurrentTimeProvider timeProvider;

    public CurrentCalendarProvider(final CurrentTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }
}
