package com.belsavik.talrovo.sdk.jobs;

import com.belsavik.talrovo.sdk.error.Error;

import java.util.Objects;

/**
 * Data class to standardize what a job response should contain.
 *
 * @param <S>
 * The type of job this result was returned by
 */
@SuppressWarnings({
        "PMD.CommentRequired",
        "PMD.AvoidFieldNameMatchingMethodName"
})
public class JobResult<S> {

    public final S result;

    /**
     * The Error generated during this job's execution, if one is present. The absence of an Error
     * in this field indicates the job was successful.
     */
    public final Error error;

    public final Long timestamp;

    public JobResult(
            final S result,
            final Error error,
            final Long timestamp) {
        this.result = result;
        this.error = error;
        this.timestamp = timestamp;
    }

    public final boolean hasError() {
        return this.error != null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final JobResult jobResult = (JobResult) obj;
        return Objects.equals(result, jobResult.result)
                && Objects.equals(error, jobResult.error)
                && Objects.equals(timestamp, jobResult.timestamp);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(result, error, timestamp);
    }

    public final S getResult() {
        return result;
    }
}
