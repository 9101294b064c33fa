package com.belsavik.talrovo.sdk.models.authentication;

/**
 * The device's token for the ticketing server and the time (epoch milliseconds) it expires.
 */
public class AuthenticationToken {

    public final String token;

    public final Long expiry;

    public AuthenticationToken(final String token, final Long expiry) {
        this.token = token;
        this.expiry = expiry;
    }
}
