/*
 * Only subclasses or package code can construct it, and every value it hands to the base is null.
 */
package com.belsavik.talrovo.sdk.error.storedvalue;

import com.belsavik.talrovo.sdk.error.Error;

public class StoredValueError extends Error {

    protected StoredValueError() {
        super(null, null, null, null);
    }
}
