/*
 * Passes null for type, code, message and cause through a protected constructor, so only
 * subclasses or package code can build it.
 */
package com.belsavik.talrovo.sdk.error.network;

import com.belsavik.talrovo.sdk.error.Error;

public class AEGHttpError extends Error {
    protected AEGHttpError() {
        super(null, null, null, null);
    }
}
