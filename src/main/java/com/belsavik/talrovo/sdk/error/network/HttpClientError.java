/*
 * Unlike HttpError, leaves the type to the caller and forwards it along with code, message and
 * cause.
 */
package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

public class HttpClientError extends Error {

    public HttpClientError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }
}
