package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * Base for Talrovo V4 HTTP errors; only subclasses can build one.
 */
public class TalrovoV4HttpError extends Error {

    /**
     * Type, code, message and cause all start as null.
     */
    protected TalrovoV4HttpError() {
        super(null, null, null, null);
    }
}
