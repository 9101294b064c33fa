package com.belsavik.talrovo.sdk.error.fatal;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * Used to mark error type as fatal
 */
public class FatalError extends Error {

    /**
     * Marks an error as fatal through its class alone; the type string the caller passes is kept
     * as given.
     */
    public FatalError(
        final String type,
        final Integer code,
        final String message,
        final Error cause) {
        super(type, code, message, cause);
    }
}
