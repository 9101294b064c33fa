/*
 * Logs the current user out in a fixed order. It checks that someone is logged in, syncs tickets,
 * asks the broker to log out, deletes the stored account and publishes a LogoutEvent. Only the
 * login check and the account deletion can stop the sequence. Failures from either become
 * AccountError codes, and no event is sent when they occur.
 */
package com.belsavik.talrovo.sdk.jobs.account.logout;

import com.belsavik.talrovo.sdk.api.broker.account.logout.AccountLogoutClient;
import com.belsavik.talrovo.sdk.error.account.AccountError;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerRequest;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.account.delete.DeleteUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJobExecutor;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;
import com.belsavik.talrovo.sdk.platform.events.LogoutEvent;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;

/**
 * Performs account logout. Removes the user account associated with the current login session
 * from local storage.
 *
 * <pre>
 *     1. Check if a user is logged in
 *     2. Sync tickets
 *     3. Perform logout on Broker
 *     4. Remove user account from local storage
 * </pre>
 */
public class AccountLogoutUseCase implements UseCase<Void> {
    /**
     * Tells whether a session exists; logout stops early without one.
     */
    public final GetLoginStatusUseCase getLoginStatusUseCase;
    public final AccountLogoutClient accountLogoutClient;
    /**
     * Runs the ticket sync before the broker logout and the local deletion, while the account is
     * still stored.
     */
    public final SyncTicketsJobExecutor syncTicketsJobExecutor;
    /**
     * Removes the stored account; only its failure can stop the logout after the login check.
     */
    public final DeleteUserAccountJob deleteUserAccountJob;
    public final PlatformEventsNotifier platformEventsNotifier;

    public AccountLogoutUseCase(
            GetLoginStatusUseCase getLoginStatusUseCase,
            AccountLogoutClient accountLogoutClient,
            SyncTicketsJobExecutor syncTicketsJobExecutor,
            DeleteUserAccountJob deleteUserAccountJob,
            PlatformEventsNotifier platformEventsNotifier) {
        this.getLoginStatusUseCase = getLoginStatusUseCase;
        this.accountLogoutClient = accountLogoutClient;
        this.syncTicketsJobExecutor = syncTicketsJobExecutor;
        this.deleteUserAccountJob = deleteUserAccountJob;
        this.platformEventsNotifier = platformEventsNotifier;
    }

    /**
     * Returns an empty success with null result and null error, or a JobResult carrying an
     * AccountError.
     */
    @Override
    public final JobResult<Void> execute() {
        // 1. Check if a user is logged in
        final JobResult<LoginStatus> checkUserLoginJobResult =
                getLoginStatusUseCase.getLoginStatus();

        // A failed status lookup is wrapped as code 900. An absent session is code 106, and then
        // no sync, broker call or deletion happens.
        if (checkUserLoginJobResult.hasError()) {
            return new JobResult<>(null,
                    new AccountError(900,
                            "Unexpected error.", checkUserLoginJobResult.error), null);
        } else if (!checkUserLoginJobResult.result.isLoggedIn()) {
            return new JobResult<>(null, new AccountError(106,
                    "There is no user logged in.", null), null);
        }

        // 2. Sync tickets
        syncTicketsJobExecutor.execute();

        // 3. Perform logout on Broker
        accountLogoutClient.createJob(new EmptyBrokerRequest()).execute();

        // 4. Remove user account from local storage
        final JobResult logoutJobResult = deleteUserAccountJob.deleteUserAccount();

        // A failed deletion returns code 900 with the cause, and the LogoutEvent is then not
        // published.
        if (logoutJobResult.hasError()) {
            return new JobResult<>(null,
                    new AccountError(900,
                            "Unexpected error.", logoutJobResult.error), null);
        }

        // 5. Publish the LogoutEvent.
        final LogoutEvent logoutEvent = new LogoutEvent(new LoginStatus(null));
        // The event carries a LoginStatus built with a null account, which is how the logged-out
        // state is shown to listeners.
        platformEventsNotifier.publish(logoutEvent);

        // Nothing is returned on success, since execute is typed as UseCase<Void>.
        return new JobResult<>(null, null, null);
    }
}
