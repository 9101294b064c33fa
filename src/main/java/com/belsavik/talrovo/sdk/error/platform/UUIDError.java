/*
 * Only subclasses or package code can construct it; the type, code, message and cause it passes up
 * are all null.
 */
package com.belsavik.talrovo.sdk.error.platform;

import com.belsavik.talrovo.sdk.error.Error;

public class UUIDError extends Error {

    protected UUIDError() {
        super(null, null, null, null);
    }
}
