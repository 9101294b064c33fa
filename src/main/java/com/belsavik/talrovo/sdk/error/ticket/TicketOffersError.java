/*
 * Builds ticket-offer errors and turns any error into a job result that holds an error typed
 * ticket.offers. toJobResult passes such errors through unchanged and wraps all others in a new
 * error, with code 200 when the cause is a network error and 900 otherwise.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.jobs.JobResult;

public class TicketOffersError extends Error {

    public TicketOffersError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }

    /**
     * The int overload fixes the type to ticket.offers; both wrappers in toJobResult are built
     * with it.
     */
    public TicketOffersError(final int code, final String message, final Error cause) {
        super("ticket.offers", code, message, cause);
    }

    public static JobResult toJobResult(final Error error) {
        // Calling equals on the literal lets this check accept a null type, but a null error
        // argument still throws a NullPointerException here.
        if ("ticket.offers".equals(error.type)) {
            return new JobResult(null, error, null);
        } else if (error.isNetworkError()) {
            final TicketOffersError ticketOffersError = new TicketOffersError(
                200,
                "Underlying network error.",
                error
            );
            return new JobResult(null, ticketOffersError, null);
        } else {
            final TicketOffersError ticketOffersError = new TicketOffersError(
                900,
                "Unexpected error.",
                error
            );
            return new JobResult(null, ticketOffersError, null);
        }
    }
}
