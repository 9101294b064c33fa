/*
 * Creates errors of type purchase, with code, message and cause supplied by the caller.
 */
package com.belsavik.talrovo.sdk.error.purchase;

import com.belsavik.talrovo.sdk.error.Error;

public class PurchaseError extends Error {

    public PurchaseError(final Integer code, final String message, final Error cause) {
        super("purchase", code, message, cause);
    }
}
