/*
 * Creates errors typed ticket.universal; the two-argument form gives the same result as the
 * three-argument one with a null cause.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;

public class UniversalTicketError extends Error {

    public UniversalTicketError(final Integer code, final String message, final Error cause) {
        super("ticket.universal", code, message, cause);
    }

    public UniversalTicketError(final Integer code, final String message) {
        super("ticket.universal", code, message, null);
    }
}
