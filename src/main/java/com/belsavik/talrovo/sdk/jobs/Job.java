/*
 * The contract for a unit of work that runs when asked and returns a JobResult.
 */
package com.belsavik.talrovo.sdk.jobs;

public interface Job<R> {
    JobResult execute();
}
