/*
 * A protected constructor sends null for all four base values, so instances come only from
 * subclasses or same-package code.
 */
package com.belsavik.talrovo.sdk.error.otel_logger;

import com.belsavik.talrovo.sdk.error.Error;

public class OtelLoggerError extends Error {

    protected OtelLoggerError() {
        super(null, null, null, null);
    }
}
