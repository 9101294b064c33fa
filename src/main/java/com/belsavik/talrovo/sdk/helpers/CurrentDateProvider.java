package com.belsavik.talrovo.sdk.helpers;

import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

/**
 * Gives the current date through the SDK's time provider.
 */
public class CurrentDateProvider {

    public final CurrentTimeProvider timeProvider;

    public CurrentDateProvider(final CurrentTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }
}
