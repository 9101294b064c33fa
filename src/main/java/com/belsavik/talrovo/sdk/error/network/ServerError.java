/*
 * Passes the caller's type, code, message and cause unchanged to the base error.
 */
package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

public class ServerError extends Error {

    public ServerError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }
}
