package com.belsavik.talrovo.sdk.error.ticket_activation;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * Ticket activation access errors; the type is always "ticket.activation.access".
 */
public class ActivationAccessError extends Error {

    public ActivationAccessError(final Integer code, final String message, final Error cause) {
        super("ticket.activation.access", code, message, cause);
    }
}
