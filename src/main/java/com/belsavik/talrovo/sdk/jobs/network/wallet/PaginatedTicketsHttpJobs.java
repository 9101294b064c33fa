/*
 * Holds a TimestampConverter supplied at construction in a public final field; the class has no
 * other state or behaviour.
 */
package com.belsavik.talrovo.sdk.jobs.network.wallet;

import com.belsavik.talrovo.sdk.platform.time.TimestampConverter;

public class PaginatedTicketsHttpJobs {
    public final TimestampConverter timestampConverter;

    public PaginatedTicketsHttpJobs(
            final TimestampConverter timestampConverter
    ) {
        this.timestampConverter = timestampConverter;
    }
}
