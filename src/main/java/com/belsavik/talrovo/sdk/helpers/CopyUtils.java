package com.belsavik.talrovo.sdk.helpers;

import java.util.Date;

/**
 * Defensive copies of the mutable Date, so a model never shares one with its caller.
 */
public final class CopyUtils {

    private CopyUtils() {
    }

    public static Date copyDate(final Date date) {
        return new Date(date.getTime());
    }

    public static Date copyNullableDate(final Date date) {
        return date == null ? null : copyDate(date);
    }
}
