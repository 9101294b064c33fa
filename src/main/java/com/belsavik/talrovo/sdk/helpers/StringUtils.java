package com.belsavik.talrovo.sdk.helpers;

/**
 * String checks shared by the SDK's jobs.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }
}
