package com.belsavik.talrovo.sdk.error.authentication;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * The device could not authenticate with the ticketing server; type "authentication.device".
 */
public class DeviceAuthenticationError extends Error {

    public DeviceAuthenticationError(final Integer code, final String message, final Error cause) {
        super("authentication.device", code, message, cause);
    }
}
