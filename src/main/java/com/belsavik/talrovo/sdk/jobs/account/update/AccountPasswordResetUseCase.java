/*
 * Implements UseCase with no result value; its nested Factory holds nothing, and execute raises an
 * exception rather than returning any JobResult.
 */
package com.belsavik.talrovo.sdk.jobs.account.update;

import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;

public class AccountPasswordResetUseCase implements UseCase<Void> {

    public static class Factory {

    }

    @Override
    public final JobResult<Void> execute() {
        // Not implemented: always throws a NullPointerException.
        throw null;
    }
}
