/*
 * An SDK Error whose type is fixed to "abt", with an optional message and cause.
 */
package com.belsavik.talrovo.sdk.error.abt;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * An account based ticketing operation failed; type "abt".
 */
public class AccountBasedTicketingError extends Error {

    public AccountBasedTicketingError(final Integer code, final String message, final Error cause) {
        super("abt", code, message, cause);
    }

    public AccountBasedTicketingError(final Integer code, final Error cause) {
        // Leaves the message null, which Error.matches does not depend on, since it compares only
        // the code and type.
        this(code, null, cause);
    }
}
