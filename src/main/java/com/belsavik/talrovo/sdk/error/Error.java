package com.belsavik.talrovo.sdk.error;

import java.util.Objects;

/**
 * An SDK error: a dotted type (its domain, such as "ticket.access" or "network.http"), a code
 * within that domain, a message and the error that caused it, if any.
 */
public class Error {

    public final String type;

    public final String domain;

    public final Integer code;

    public final String message;

    public final Error underlyingError;

    public Error(final String type, final Integer code, final String message, final Error underlyingError) {
        this.type = type;
        this.domain = type;
        this.code = code;
        this.message = message;
        this.underlyingError = underlyingError;
    }

    /**
     * Whether this error has the given code in the given domain.
     */
    public final boolean matches(final int code, final String type) {
        return this.code != null && this.code == code && Objects.equals(this.type, type);
    }

    /**
     * Whether this error comes from the network layer ("network", "network.http", ...).
     */
    public final boolean isNetworkError() {
        return type != null && (type.equals("network") || type.startsWith("network."));
    }

}
