/*
 * Implements UseCase with a Void type argument. Its execute method is final, so subclasses cannot
 * override it. The nested static Factory class declares no members.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;

public class CompleteExternalOrderRequestUseCase implements UseCase<Void> {

    @Override
    public final JobResult execute() {
        throw null;
    }

    public static class Factory {
    }
}
