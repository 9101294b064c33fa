/*
 * Uses the fixed type network.http; the two-argument constructor gives the same result as calling
 * the three-argument one with a null cause.
 */
package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

public class HttpError extends Error {

    public HttpError(final Integer code, final String message) {
        super("network.http", code, message, null);
    }

    public HttpError(final Integer code, final String message, final Error cause) {
        super("network.http", code, message, cause);
    }
}
