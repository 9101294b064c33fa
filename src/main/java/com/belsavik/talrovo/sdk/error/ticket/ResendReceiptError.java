/*
 * Passes null for all four base values through a protected constructor that only subclasses or
 * same-package code can call.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;

public class ResendReceiptError extends Error {

    protected ResendReceiptError() {
        super(null, null, null, null);
    }
}
