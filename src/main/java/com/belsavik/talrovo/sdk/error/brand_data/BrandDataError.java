/*
 * Builds errors whose type is always brand_data, with the caller's code, message and cause passed
 * through.
 */
package com.belsavik.talrovo.sdk.error.brand_data;

import com.belsavik.talrovo.sdk.error.Error;

public class BrandDataError extends Error {

    public BrandDataError(final Integer code, final String message, final Error cause) {
        super("brand_data", code, message, cause);
    }
}
