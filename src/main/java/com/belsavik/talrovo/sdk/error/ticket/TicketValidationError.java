/*
 * Fixes the type to ticket.validation; the overloads fill message, cause or both, leaving null in
 * whichever one is not given.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;

public class TicketValidationError extends Error {

    public TicketValidationError(final Integer code, final String message) {
        super("ticket.validation", code, message, null);
    }

    /**
     * Takes a code and a cause only, so the message passed to the base is null.
     */
    public TicketValidationError(final Integer code, final Error cause) {
        super("ticket.validation", code, null, cause);
    }

    public TicketValidationError(final Integer code, final String message, final Error cause) {
        super("ticket.validation", code, message, cause);
    }

}
