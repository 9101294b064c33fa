/*
 * Declares a UseCase typed on UserAccount, with an empty nested Factory class.
 */
package com.belsavik.talrovo.sdk.jobs.account.create;

import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.models.account.UserAccount;

public class CreateUserAccountUseCase implements UseCase<UserAccount> {

    @Override
    public final JobResult execute() {
        throw null;
    }

    public static class Factory {
    }
}
