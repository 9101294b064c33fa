/*
 * Keeps no fixed type, so the caller's type, code, message and cause all go straight to the base
 * error.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;

public class SyncError extends Error {

    public SyncError(
            final String type,
            final Integer code,
            final String message,
            final Error cause) {
        super(type, code, message, cause);
    }
}
