/*
 * Tags each error with type network.http.broker; code, message and cause are passed through as
 * given.
 */
package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

public class BrokerHttpError extends Error {

    public BrokerHttpError(final Integer code, final String message, final Error cause) {
        super("network.http.broker", code, message, cause);
    }

}
