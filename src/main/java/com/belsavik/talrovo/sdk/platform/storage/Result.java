package com.belsavik.talrovo.sdk.platform.storage;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * The outcome of a platform call: a value, or the error that stopped it.
 */
public class Result<T> {

    public final T value;

    public final Error error;

    public Result(final T value, final Error error) {
        this.value = value;
        this.error = error;
    }

    public final boolean hasError() {
        return error != null;
    }

    public final boolean isFailure() {
        return error != null;
    }
}
