/*
 * Fixes the type to jwt; the two-argument constructor passes a null cause, while the
 * three-argument one forwards the given cause.
 */
package com.belsavik.talrovo.sdk.error.jwt;

import com.belsavik.talrovo.sdk.error.Error;

public class JWTError extends Error {

    public JWTError(final Integer code, final String message) {
        super("jwt", code, message, null);
    }

    public JWTError(final Integer code, final String message, final Error cause) {
        super("jwt", code, message, cause);
    }
}
