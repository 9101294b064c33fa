/*
 * Tags errors with type ticket.access and passes the caller's code, message and cause through.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;

public class TicketAccessError extends Error {

    public TicketAccessError(final Integer code, final String message, final Error cause) {
        super("ticket.access", code, message, cause);
    }

}
