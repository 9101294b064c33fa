/*
 * Forwards a caller-chosen type, code, message and cause to the base error, with no type fixed
 * here.
 */
package com.belsavik.talrovo.sdk.error.config;

import com.belsavik.talrovo.sdk.error.Error;

public class ConfigDataError extends Error {

    public ConfigDataError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }
}
