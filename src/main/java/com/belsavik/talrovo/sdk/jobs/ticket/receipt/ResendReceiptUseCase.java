/*
 * Declares a use case whose execute method is typed to return a JobResult carrying no value, plus
 * an empty nested factory class.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.receipt;

import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;

public class ResendReceiptUseCase implements UseCase<Void> {

    // Has no implementation and always fails.
    @Override
    public final JobResult<Void> execute() {
        throw null;
    }

    public static class Factory {
    }
}
