/*
 * Wraps the value and error of a job result in one object, where hasError reports whether an error
 * is present.
 */
package com.belsavik.talrovo.sdk;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.jobs.JobResult;

public class UseCaseResult<R> {
    public final Object value;

    public final Error error;

    /**
     * A null result throws NullPointerException here, because its fields are read directly.
     */
    public UseCaseResult(JobResult result) {
        this.value = result.result;
        this.error = result.error;
    }

    public final boolean hasError() {
        return error != null;
    }
}
