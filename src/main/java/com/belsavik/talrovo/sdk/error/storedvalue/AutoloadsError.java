/*
 * Its protected constructor passes null for type, code, message and cause, so only subclasses or
 * same-package code can create it.
 */
package com.belsavik.talrovo.sdk.error.storedvalue;

import com.belsavik.talrovo.sdk.error.Error;

public class AutoloadsError extends Error {

    protected AutoloadsError() {
        super(null, null, null, null);
    }
}
