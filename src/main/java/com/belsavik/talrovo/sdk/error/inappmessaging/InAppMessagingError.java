/*
 * Uses a protected constructor that sends null for all four base values, so only subclasses or
 * package code can create it.
 */
package com.belsavik.talrovo.sdk.error.inappmessaging;

import com.belsavik.talrovo.sdk.error.Error;

public class InAppMessagingError extends Error {

    protected InAppMessagingError() {
        super(null, null, null, null);
    }
}
