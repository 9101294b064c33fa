/*
 * Only subclasses or same-package code can construct it, and every value it passes to the base is
 * null.
 */
package com.belsavik.talrovo.sdk.error.error_logging;

import com.belsavik.talrovo.sdk.error.Error;

public class ErrorLoggingError extends Error {

    protected ErrorLoggingError() {
        super(null, null, null, null);
    }
}
