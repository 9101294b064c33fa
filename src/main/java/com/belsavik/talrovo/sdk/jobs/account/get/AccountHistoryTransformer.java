/*
 * Stores the TimestampConverter it is given in a public final field and has no other members.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

import com.belsavik.talrovo.sdk.platform.time.TimestampConverter;

public class AccountHistoryTransformer {

    public final TimestampConverter timestampConverter;

    public AccountHistoryTransformer(
            final TimestampConverter timestampConverter
    ) {
        this.timestampConverter = timestampConverter;

    }

}
