/*
 * Builds errors whose type is always ticket.sync.processing, passing the caller's code, message
 * and cause through to the base.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;

public class SyncProcessingError extends Error {

    public SyncProcessingError(
            final Integer code,
            final String message,
            final Error cause) {
        super("ticket.sync.processing", code, message, cause);
    }

}
