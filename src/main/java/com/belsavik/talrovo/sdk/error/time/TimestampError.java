package com.belsavik.talrovo.sdk.error.time;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * A timestamp that could not be parsed or formatted; the caller supplies the type string.
 */
public class TimestampError extends Error {

    public TimestampError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }
}
