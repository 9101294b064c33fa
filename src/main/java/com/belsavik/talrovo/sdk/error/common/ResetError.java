/*
 * Creates errors with the type fixed to reset; code, message and cause come from the caller.
 */
package com.belsavik.talrovo.sdk.error.common;

import com.belsavik.talrovo.sdk.error.Error;

public class ResetError extends Error {

    public ResetError(final Integer code, final String message, final Error cause) {
        super("reset", code, message, cause);
    }
}
