/*
 * Immutable log entry carrying an index, tag, message, an optional device timestamp and
 * environment details, each stored without checks.
 */
package com.belsavik.talrovo.sdk.internal.models.info_logging;

import com.belsavik.talrovo.sdk.internal.models.common.EnvironmentDetails;

/**
 * The SDK's InfoForLogging model, as InfoForLoggingConverter reads and writes it.
 */
public class InfoForLogging {

    public final String index;

    public final String tag;

    public final String message;

    /**
     * A boxed Long, so an entry may carry no timestamp at all (null). Unboxing it into a long then
     * throws NullPointerException.
     */
    public final Long deviceTimestamp;

    public final EnvironmentDetails environmentDetails;

    public InfoForLogging(final String index, final String tag, final String message, final Long deviceTimestamp, final EnvironmentDetails environmentDetails) {
        this.index = index;
        this.tag = tag;
        this.message = message;
        this.deviceTimestamp = deviceTimestamp;
        this.environmentDetails = environmentDetails;
    }
}
