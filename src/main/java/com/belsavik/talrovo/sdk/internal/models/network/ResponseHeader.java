package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * The "header" object of a broker response: the device token it grants, with its expiry, and the
 * checksum of the synced ticket data.
 */
public class ResponseHeader {

    public String token;

    public Long tokenExpiry;

    public String checksum;

    public final String getValue() {
        return token;
    }

    public final Long getTimestamp() {
        return tokenExpiry;
    }
}
