/*
 * Sets type network.http.eta and hands nestedError to the base in the slot the other errors use
 * for their cause.
 */
package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

public class ETAHttpError extends Error {

    public ETAHttpError(final Integer code, final String message, final Error nestedError) {
        super("network.http.eta", code, message, nestedError);
    }

}
