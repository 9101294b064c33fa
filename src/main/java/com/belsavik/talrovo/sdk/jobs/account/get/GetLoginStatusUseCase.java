/*
 * Works out the login status by checking the authentication token first, and reads the stored
 * account only if the token is valid. An invalid token gives a LoginStatus with a null account,
 * not an error. A failure in either step is wrapped in a LoginError with code 900 and "Unexpected
 * error.".
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

import com.belsavik.talrovo.sdk.error.account.LoginError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.authentication.check.CheckAuthenticationTokenValidityJob;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;
import com.belsavik.talrovo.sdk.models.account.UserAccount;

public class GetLoginStatusUseCase {
    public final CheckAuthenticationTokenValidityJob checkAuthTokenValidityJob;
    public final GetUserAccountJob getUserAccountJob;

    public GetLoginStatusUseCase(
            final CheckAuthenticationTokenValidityJob checkAuthTokenValidityJob,
            final GetUserAccountJob getUserAccountJob) {
        this.checkAuthTokenValidityJob = checkAuthTokenValidityJob;
        this.getUserAccountJob = getUserAccountJob;
    }

    public final JobResult getLoginStatus() {
        final JobResult isTokenValidResult = checkAuthTokenValidityJob.isTokenValid();
        if (isTokenValidResult.hasError()) {
            return new JobResult<>(
                    null,
                    new LoginError(
                            900,
                            "Unexpected error.",
                            isTokenValidResult.error),
                    null);
        }
        // Comparing against Boolean.TRUE treats a null result the same as false. In both cases the
        // account file is not read.
        if (!Boolean.TRUE.equals(isTokenValidResult.result)) {
            return new JobResult<>(new LoginStatus(null), null, null);
        }

        final JobResult getUserAccountResult = getUserAccountJob.getUserAccount();
        if (getUserAccountResult.hasError()) {
            return new JobResult<>(
                    null,
                    new LoginError(
                            900,
                            "Unexpected error.",
                            getUserAccountResult.error),
                    null);
        }

        // A valid token with no stored account still succeeds: GetUserAccountJob returns a null
        // result, so the LoginStatus holds null.
        return new JobResult<>(new LoginStatus((UserAccount) getUserAccountResult.result), null, null);
    }
}
