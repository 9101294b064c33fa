package com.belsavik.talrovo.sdk.error;

/**
 * A failure inside the SDK's own machinery (a job that threw or was interrupted), named after the
 * class it happened in.
 */
public class InternalError extends Error {

    public InternalError(final Class<?> source, final String message) {
        super("internal", null, source.getName() + ": " + message, null);
    }
}
