package com.belsavik.talrovo.sdk.error.authentication;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * The stored authentication token could not be read or written; type "authentication.token.access".
 */
public class AuthenticationTokenAccessError extends Error {

    public AuthenticationTokenAccessError(final Integer code, final String message, final Error cause) {
        super("authentication.token.access", code, message, cause);
    }
}
