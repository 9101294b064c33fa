package com.belsavik.talrovo.sdk.helpers;

import java.util.Date;

/**
 * Conversions that let a missing value through as null.
 */
public class SafeConversionUtils {

    public final Date toDate(final Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
}
