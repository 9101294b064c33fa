/*
 * Fixes the type to storage; the three constructors differ only in which of message and cause they
 * fill, passing null for whichever one is left out.
 */
package com.belsavik.talrovo.sdk.error.storage;

import com.belsavik.talrovo.sdk.error.Error;

public class StorageError extends Error {

    public StorageError(final Integer code, final String message) {
        super("storage", code, message, null);
    }

    public StorageError(final Integer code, final Error cause) {
        super("storage", code, null, cause);
    }

    public StorageError(final Integer code, final String message, final Error cause) {
        super("storage", code, message, cause);
    }
}
