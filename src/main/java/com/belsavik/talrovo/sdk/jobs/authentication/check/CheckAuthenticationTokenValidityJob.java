/*
 * Decides whether the stored authentication token is still usable and ends the session when it has
 * expired. isTokenValid reads the token while holding the repository's lock, so token checks from
 * different threads do not interleave. A missing token gives false with no side effects, while an
 * expired one triggers expireSession, which reads the user account, deletes it and publishes a
 * SessionExpiredEvent carrying the account. Errors from any step are normalised through
 * toTokenAccessResult.
 */
package com.belsavik.talrovo.sdk.jobs.authentication.check;

import com.belsavik.talrovo.sdk.error.authentication.AuthenticationTokenAccessError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.delete.DeleteUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.events.SessionExpiredEvent;

/** Job which checks if the stored auth token exists and is within the expiry date. */
public class CheckAuthenticationTokenValidityJob {

    public final AuthenticationTokenRepository tokenRepository;
    public final GetUserAccountJob getUserAccountJob;
    public final DeleteUserAccountJob deleteUserAccountJob;
    public final PlatformEventsNotifier eventsNotifier;

    public CheckAuthenticationTokenValidityJob(AuthenticationTokenRepository tokenRepository,
                                               GetUserAccountJob getUserAccountJob,
                                               DeleteUserAccountJob deleteUserAccountJob,
                                               PlatformEventsNotifier eventsNotifier) {
        this.tokenRepository = tokenRepository;
        this.getUserAccountJob = getUserAccountJob;
        this.deleteUserAccountJob = deleteUserAccountJob;
        this.eventsNotifier = eventsNotifier;
    }

    /**
     * Errors already typed "authentication.token.access" pass through unchanged; every other error
     * is wrapped as an AuthenticationTokenAccessError with code 900.
     */
    public static JobResult<Boolean> toTokenAccessResult(com.belsavik.talrovo.sdk.error.Error error) {
        if ("authentication.token.access".equals(error.type)) {
            return new JobResult<>(null, error, null);
        } else {
            return new JobResult<>(
                    null,
                    new AuthenticationTokenAccessError(
                            900,
                            "Unexpected error.",
                            error),
                    null);
        }
    }

    /**
     * The account is read before deletion so the event can still carry it after the stored account
     * is gone; a read failure aborts before anything is deleted.
     */
    public final JobResult<Boolean> expireSession() {
        final JobResult<UserAccount> getUserAccountResult = getUserAccountJob.getUserAccount();

        if (getUserAccountResult.hasError()) {
            return toTokenAccessResult(getUserAccountResult.error);
        }

        final UserAccount userAccount = getUserAccountResult.result;

        final JobResult<Void> deleteUserAccountResult = deleteUserAccountJob.deleteUserAccount();

        if (deleteUserAccountResult.hasError()) {
            return toTokenAccessResult(deleteUserAccountResult.error);
        }

        SessionExpiredEvent event = new SessionExpiredEvent(userAccount);
        eventsNotifier.publish(event);

        // False tells the caller the token is no longer valid, so AuthenticateDeviceJob goes on to
        // log in or install.
        return new JobResult<>(Boolean.FALSE, null, null);
    }

    public final JobResult<Boolean> isTokenValid() {
        // expireSession is called from inside this block, so account deletion and the event also
        // run under the lock.
        synchronized (tokenRepository.lock) {
            final JobResult<AuthenticationToken> tokenResult = tokenRepository.getToken();
            if (tokenResult.hasError()) {
                return toTokenAccessResult(tokenResult.error);
            }

            final AuthenticationToken token = tokenResult.result;
            // Expiry is inclusive: with an expiry of 1000 ms, a clock reading of 1000 is still
            // valid and 1001 is expired.
            final boolean isTokenValid = token != null && System.currentTimeMillis() <= token.expiry;

            // Only a token that exists but has expired expires the session; a missing token simply
            // yields false.
            if (token != null && !isTokenValid) {
                return expireSession();
            } else {
                return new JobResult<>(isTokenValid, null, null);
            }
        }
    }
}
