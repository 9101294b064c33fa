/*
 * Builds errors typed network.http.encryption from the caller's code, message and cause.
 */
package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

public class EncryptMeHttpError extends Error {

    public EncryptMeHttpError(final Integer code, final String message, final Error cause) {
        super("network.http.encryption", code, message, cause);
    }
}
