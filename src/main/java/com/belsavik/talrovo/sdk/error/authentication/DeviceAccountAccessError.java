package com.belsavik.talrovo.sdk.error.authentication;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * The device account's stored credentials could not be read or written; the caller supplies the
 * type string.
 */
public class DeviceAccountAccessError extends Error {

    public DeviceAccountAccessError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }
}
