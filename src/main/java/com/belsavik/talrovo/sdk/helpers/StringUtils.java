package com.belsavik.talrovo.sdk.helpers;

import java.util.Arrays;

/**
 * String checks shared by the SDK's jobs.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    /**
     * A name the code holds as bytes, kept as it holds them: their listing, decoded into no text (a string the
     * code hides stays hidden).
     */
    public static String fromBytes(final byte[] bytes) {
        return Arrays.toString(bytes);
    }
}
