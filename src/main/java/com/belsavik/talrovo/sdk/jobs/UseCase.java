package com.belsavik.talrovo.sdk.jobs;

/**
 * One operation the SDK offers the app: run it, and get its value or the error that stopped it.
 */
public interface UseCase<T> {

    JobResult<T> execute();
}
