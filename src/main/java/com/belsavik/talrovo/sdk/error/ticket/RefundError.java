/*
 * A protected constructor fills type, code, message and cause with null, so only subclasses or
 * package code can create one.
 */
package com.belsavik.talrovo.sdk.error.ticket;

import com.belsavik.talrovo.sdk.error.Error;

public class RefundError extends Error {
    protected RefundError() {
        super(null, null, null, null);
    }
}
