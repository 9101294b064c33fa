/*
 * Its protected constructor passes null for type, code, message and cause, so only subclasses or
 * same-package code can create one.
 */
package com.belsavik.talrovo.sdk.error.datastore;

import com.belsavik.talrovo.sdk.error.Error;

public class DataStoreError extends Error {

    protected DataStoreError() {
        super(null, null, null, null);
    }
}
