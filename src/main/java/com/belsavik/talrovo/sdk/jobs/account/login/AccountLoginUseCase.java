/*
 * Logs a user in with a username and password and, on success, stores the session locally. login
 * first asks GetLoginStatusUseCase for the current session and stops if a different username is
 * logged in. It then sends the credentials through the device-change login client, which turns
 * known broker errors into LoginError codes. It branches on the status the server returns. On
 * success it saves the authentication token while holding the token repository's lock, then saves
 * the account and publishes a LoginEvent. When the account belongs to another device, it only
 * returns the device switch details and tokens, and nothing is stored.
 */
package com.belsavik.talrovo.sdk.jobs.account.login;

import com.belsavik.talrovo.sdk.api.broker.account.login.AccountLoginClient;
import com.belsavik.talrovo.sdk.api.broker.account.login.AccountLoginWithDeviceChangeClient;
import com.belsavik.talrovo.sdk.error.account.LoginError;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginRequest;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResponse;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResult;
import com.belsavik.talrovo.sdk.internal.models.account.AdditionalInfo;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.account.save.SaveUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpErrorMapper;
import com.belsavik.talrovo.sdk.models.account.DeviceSwitchInformation;
import com.belsavik.talrovo.sdk.models.account.LoginResponse;
import com.belsavik.talrovo.sdk.models.account.LoginResult;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.platform.events.LoginEvent;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;

/**
 * Use Case to login with username and password.
 *
 * <pre>
 *     1. Make sure we don't have any other user logged in
 *     2. Try to login with the given credentials
 *     3. Save token and store account
 *</pre>
 */
public class AccountLoginUseCase {
    /**
     * Client behind every login request, built into a job and executed once per call in
     * createAccountLoginJob.
     */
    public final AccountLoginWithDeviceChangeClient loginWithDeviceChangeClient;
    /**
     * Builds a new SaveUserAccountJob for each account that is saved, so no job instance is reused
     * between logins.
     */
    public final SaveUserAccountJob.Factory saveUserAccountJobFactory;
    /**
     * Stores the authentication token and also supplies the lock held while the token and the
     * account are saved.
     */
    public final AuthenticationTokenRepository authenticationTokenRepository;
    public final GetLoginStatusUseCase getLoginStatusUseCase;
    public final PlatformEventsNotifier platformEventsNotifier;

    /**
     * Stores the collaborators as given; it does no null checks.
     */
    public AccountLoginUseCase(
            AccountLoginClient loginClient,
            AccountLoginWithDeviceChangeClient loginWithDeviceChangeClient,
            SaveUserAccountJob.Factory saveUserAccountJobFactory,
            AuthenticationTokenRepository authenticationTokenRepository,
            GetLoginStatusUseCase getLoginStatusUseCase,
            PlatformEventsNotifier platformEventsNotifier) {
        this.loginWithDeviceChangeClient = loginWithDeviceChangeClient;
        this.saveUserAccountJobFactory = saveUserAccountJobFactory;
        this.authenticationTokenRepository = authenticationTokenRepository;
        this.getLoginStatusUseCase = getLoginStatusUseCase;
        this.platformEventsNotifier = platformEventsNotifier;
    }

    /**
     * Each return sets exactly one of result or error, and the third JobResult argument is always
     * null. The steps must run in order: status check, then network login, then local save.
     */
    public final JobResult<LoginResponse> login(final String username, final String password) {
        // 1. Make sure we don't have any other user logged in
        final JobResult<LoginStatus> loginStatusResult = getLoginStatusUseCase.getLoginStatus();
        // A failed status lookup becomes code 900 with the original error kept as the cause, so no
        // login request is sent.
        if (loginStatusResult.hasError()) {
            return new JobResult<>(null,
                    new LoginError(
                            900,
                            "Unexpected error.",
                            loginStatusResult.error), null);
        } else {
            final LoginStatus loginStatus = loginStatusResult.getResult();
            // Logging in again as the user who is already logged in is allowed. With "ana" logged
            // in, login("ana", ...) goes on, login("bo", ...) returns 102. The comparison uses
            // equals, so it is case-sensitive.
            if (loginStatus.isLoggedIn() && !loginStatus.getAccount().getUsername().equals(
                    username)) {
                return new JobResult<>(null,
                        new LoginError(
                                102,
                                "Another user is currently logged in. Please log out and retry.",
                                null), null);
            }
        }

        // 2. Try to login with the given credentials
        final JobResult<AccountLoginResponse> accountLoginJobResult =
                createAccountLoginJob(username, password);

        // The error was already mapped by createAccountLoginJob, so it is passed on unchanged
        // rather than wrapped again.
        if (accountLoginJobResult.hasError()) {
            return new JobResult<>(null, accountLoginJobResult.error, null);
        }

        final AccountLoginResponse accountLoginResponse = accountLoginJobResult.getResult();
        final String userId = accountLoginResponse.getUserId();
        final String sessionToken = accountLoginResponse.getSessionToken();
        final String refreshToken = accountLoginResponse.getRefreshToken();
        final AccountLoginResult loginResult = accountLoginResponse.getLoginResult();

        // Only SUCCESS and FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE have their own branch. Every
        // other parsed value falls to default and is reported with the raw status text.
        final LoginResult reason = LoginResult.parse((loginResult.getStatus()));
        switch (reason) {
            case SUCCESS:
                return saveTokenSaveAccountAndNotifyLogin(accountLoginResponse, userId,
                        sessionToken, refreshToken);

            // Nothing is saved and no event is published here. The caller gets the tokens and
            // switch details inside a successful JobResult and decides what to do next.
            case FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE:
                final AdditionalInfo additionalInfo = loginResult.getAdditionalInfo();
                // DeviceSwitchInformation is built from additionalInfo, so a missing block is
                // reported as code 107 instead of building it from null.
                if (additionalInfo == null) {
                    return new JobResult<>(null,
                            new LoginError(107,
                                    "Device switch information missing from server response.",
                                    null), null);
                }

                // This account exists only in the returned LoginResponse; it is not persisted and
                // no LoginEvent is sent for it.
                final UserAccount userAccount = new UserAccount(sessionToken, userId, refreshToken);
                final DeviceSwitchInformation deviceSwitchInformation =
                        new DeviceSwitchInformation(additionalInfo);
                return new JobResult<>(new LoginResponse(deviceSwitchInformation,
                        LoginResult.FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE, userAccount), null, null);

            // For example, a status that LoginResult.parse maps to anything other than the two
            // handled values returns code 104, with that status appended to the message.
            default:
                return new JobResult<>(null,
                        new LoginError(104,
                                "Unexpected reason in the server response: " + loginResult.getStatus(),
                                null), null);
        }
    }

    /**
     * Token first, then account. If the token save fails, the account is never written.
     */
    private JobResult<LoginResponse> saveTokenSaveAccountAndNotifyLogin(
            AccountLoginResponse accountLoginResponse,
            String userId,
            String sessionToken,
            String refreshToken) {
        // The lock is held across both the token save and the account save, so other code
        // synchronizing on the same lock never sees a token stored without its account save having
        // run.
        synchronized (authenticationTokenRepository.getLock()) {
            // The token value and timestamp come from the response header, not from the session or
            // refresh token fields.
            final AuthenticationToken authToken =
                    new AuthenticationToken(accountLoginResponse.getHeader().getValue(),
                            accountLoginResponse.getHeader().getTimestamp());

            final JobResult saveTokenJobResult =
                    authenticationTokenRepository.saveToken(authToken);

            // A failed token save returns code 125 with the repository's error as the cause, and
            // the method returns before any account is created.
            if (saveTokenJobResult.hasError()) {
                return new JobResult<>(null,
                        new LoginError(
                                125,
                                "Failed saving the authentication token",
                                saveTokenJobResult.error
                        ), null);
            }

            // This runs inside the synchronized block, so the event is also published while the
            // lock is held.
            return saveAccountAndNotifyLogin(sessionToken, userId, refreshToken);
        }
    }

    /**
     * Public, and it does not touch the authentication token. When called directly, only the
     * account save and the LoginEvent happen.
     */
    public final JobResult<LoginResponse> saveAccountAndNotifyLogin(
            String sessionToken, String userId, String refreshToken) {
        final UserAccount account = new UserAccount(sessionToken, userId, refreshToken);
        final JobResult<Void> saveUserAccountJobResult =
                saveUserAccountJobFactory.buildSaveUserAccountJob(account).execute();
        // If the save fails, it returns code 900 and publishes no LoginEvent, so listeners only
        // hear about accounts that were stored.
        if (saveUserAccountJobResult.hasError()) {
            return new JobResult<>(null,
                    new LoginError(
                            900,
                            "Unexpected error.",
                            saveUserAccountJobResult.error), null);
        }
        // A successful login carries no device switch information, hence the null first argument.
        final LoginResponse loginResponse =
                new LoginResponse(null, LoginResult.SUCCESS, account);

        final LoginEvent loginEvent = new LoginEvent(new LoginStatus(account));
        platformEventsNotifier.publish(loginEvent);
        return new JobResult<>(loginResponse, null, null);
    }

    /**
     * Builds the request from the raw credentials and runs it synchronously through the
     * device-change client.
     */
    private JobResult<AccountLoginResponse> createAccountLoginJob(
            final String username, final String password) {
        final AccountLoginRequest request = new AccountLoginRequest();
        request.setUsername(username);
        request.setPassword(password);

        final JobResult<AccountLoginResponse> accountLoginJobResult =
                loginWithDeviceChangeClient.createJob(request).execute();
        // Only failures are mapped; a successful result is returned as the very same object.
        if (accountLoginJobResult.hasError()) {
            final com.belsavik.talrovo.sdk.error.Error error = accountLoginJobResult.error;
            // The mapper is rebuilt on every failed call and scoped to the "account.login"
            // operation.
            final BrokerHttpErrorMapper.Builder httpErrorMapperBuilder =
                    new BrokerHttpErrorMapper.Builder("account.login");
            // Each addError pairs a broker UserServiceError code with a LoginError code and
            // message: 11 becomes 105, 7 becomes 106, 10 becomes 138.
            httpErrorMapperBuilder.addError("UserServiceError",
                    11,
                    "account.login",
                    105,
                    "Username or password is invalid.");
            httpErrorMapperBuilder.addError("UserServiceError",
                    7,
                    "account.login",
                    106,
                    "User is blocked");
            httpErrorMapperBuilder.addError("UserServiceError",
                    10,
                    "account.login",
                    138,
                    "See the 'Handling Errors from the SDK' page (https://docs.example/handling-errors) for information about this error.");
            final BrokerHttpErrorMapper httpErrorMapper = httpErrorMapperBuilder.build();

            final com.belsavik.talrovo.sdk.error.Error mappedError = httpErrorMapper
                    .map(error);
            return new JobResult<>(null, mappedError, null);
        }
        return accountLoginJobResult;
    }
}
