/*
 * Passes the caller's own type, code, message and cause to the base error unchanged.
 */
package com.belsavik.talrovo.sdk.error.common;

import com.belsavik.talrovo.sdk.error.Error;

public class RefreshError extends Error {

    public RefreshError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }
}
