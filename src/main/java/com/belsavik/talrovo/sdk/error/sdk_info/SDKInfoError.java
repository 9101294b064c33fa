/*
 * Forwards all four arguments, the type included, to the base error without change.
 */
package com.belsavik.talrovo.sdk.error.sdk_info;

import com.belsavik.talrovo.sdk.error.Error;

public class SDKInfoError extends Error {

    public SDKInfoError(final String type, final Integer code, final String message, final Error cause) {
        super(type, code, message, cause);
    }
}
