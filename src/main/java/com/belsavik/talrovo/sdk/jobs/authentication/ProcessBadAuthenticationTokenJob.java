/*
 * Handles a token the server rejected by logging the user out locally. The logout happens only if
 * the rejected string equals the currently stored authentication token. In that case it deletes
 * the user account data and publishes a SessionExpiredEvent carrying the account read just before
 * deletion. The whole sequence runs under the token repository's lock.
 */
package com.belsavik.talrovo.sdk.jobs.authentication;

import com.belsavik.talrovo.sdk.error.account.UserAccountAccessError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.delete.DeleteUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserAccountJob;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.events.SessionExpiredEvent;

public class ProcessBadAuthenticationTokenJob {

    public final AuthenticationTokenRepository tokenRepository;
    public final GetUserAccountJob getUserAccountJob;
    public final DeleteUserAccountJob deleteUserAccountJob;
    public final PlatformEventsNotifier eventsNotifier;

    public ProcessBadAuthenticationTokenJob(
            AuthenticationTokenRepository tokenRepository, GetUserAccountJob getUserAccountJob,
            DeleteUserAccountJob deleteUserAccountJob, PlatformEventsNotifier eventsNotifier) {
        this.tokenRepository = tokenRepository;
        this.getUserAccountJob = getUserAccountJob;
        this.deleteUserAccountJob = deleteUserAccountJob;
        this.eventsNotifier = eventsNotifier;
    }

    /**
     * Holding the repository lock for the whole method means no save or delete through the
     * repository can run between the token comparison and the account deletion. Because the lock
     * is reentrant, the nested getToken call does not deadlock.
     */
    public final JobResult<Void> processBadToken(final String tokenString) {
        synchronized (tokenRepository.lock) {
            JobResult<AuthenticationToken> getTokenJob = tokenRepository.getToken();
            if (getTokenJob.hasError()) {
                return new JobResult<>(
                        null,
                        new UserAccountAccessError(
                                102,
                                "Delete failed",
                                getTokenJob.error),
                        null);
            }
            AuthenticationToken token = getTokenJob.result;
            // Having no stored token, or having a stored token that differs from tokenString,
            // counts as success with nothing done. A report about an older token therefore cannot
            // log out a newer session. A null tokenString never equals the stored string, so it
            // also falls into this no-op case.
            if (token == null) {
                return new JobResult<>(null, null, null);
            }
            if (!token.token.equals(tokenString)) {
                return new JobResult<>(null, null, null);
            }

            // The account is read before deletion because the expiry event needs it afterwards. A
            // read error aborts with code 102 and leaves everything in place.
            JobResult<UserAccount> getUserAccountJobResult = getUserAccountJob.getUserAccount();
            if (getUserAccountJobResult.hasError()) {
                return new JobResult<>(
                        null,
                        new UserAccountAccessError(
                                102,
                                "Delete failed",
                                getUserAccountJobResult.error),
                        null);
            }
            UserAccount userAccount = getUserAccountJobResult.result;

            JobResult<Void> result = deleteUserAccountJob.deleteUserAccount();
            if (result.hasError()) {
                // A deletion error is passed through unwrapped, unlike the earlier failures, which
                // are wrapped as UserAccountAccessError 102.
                return new JobResult<>(null, result.error, null);
            }
            // The event is published only after the deletion has succeeded.
            eventsNotifier.publish(new SessionExpiredEvent(userAccount));
            return new JobResult<>(null, null, null);
        }
    }

}
