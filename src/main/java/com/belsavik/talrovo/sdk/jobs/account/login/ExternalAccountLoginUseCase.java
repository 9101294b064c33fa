/*
 * Holds the collaborators and the fixed external account id and token for logging in with external
 * credentials. Three static helpers build LoginError values and failed JobResults with no
 * LoginResponse. processBadToken passes a token to ProcessBadAuthenticationTokenJob and sends any
 * failure to the ErrorLogger. The instance state is set once in the constructor and, being final,
 * never changes.
 */
package com.belsavik.talrovo.sdk.jobs.account.login;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.account.LoginError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.account.save.SaveUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.authentication.ProcessBadAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.authentication.authenticate.AuthenticateDeviceJobExecutor;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.token.JWTTokenParser;
import com.belsavik.talrovo.sdk.models.account.LoginResponse;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;

/**
 * Use Case to login using external login credentials.
 */
public class ExternalAccountLoginUseCase {
    public final AuthenticateDeviceJobExecutor authenticateDeviceJobExecutor;
    public final GetAppIdJob getAppIdJob;
    public final AuthenticationTokenRepository authenticationTokenRepository;
    public final GetLoginStatusUseCase getLoginStatusUseCase;
    public final PlainHttpJob.Factory plainHttpJobFactory;
    public final SaveUserAccountJob.Factory saveUserAccountJobFactory;
    public final ApiEntitlements apiEntitlements;
    public final CommonHeadersProvider commonHeadersProvider;
    public final JsonConverter jsonConverter;
    public final PlatformEventsNotifier platformEventsNotifier;
    public final JWTTokenParser jwtTokenParser;
    public final ProcessBadAuthenticationTokenJob processBadAuthenticationTokenJob;
    public final ErrorLogger errorLogger;
    /**
     * The external credentials are fixed per instance, so logging in with another external account
     * needs a new use case object.
     */
    public final String externalAccountId;
    public final String externalAccountToken;

    /**
     * Stores all fifteen arguments as given, without null checks.
     */
    public ExternalAccountLoginUseCase(
            AuthenticateDeviceJobExecutor authenticateDeviceJobExecutor,
            GetAppIdJob getAppIdJob,
            AuthenticationTokenRepository authenticationTokenRepository,
            GetLoginStatusUseCase getLoginStatusUseCase,
            PlainHttpJob.Factory plainHttpJobFactory,
            SaveUserAccountJob.Factory saveUserAccountJobFactory,
            ApiEntitlements apiEntitlements,
            CommonHeadersProvider commonHeadersProvider,
            JsonConverter jsonConverter,
            PlatformEventsNotifier platformEventsNotifier,
            JWTTokenParser jwtTokenParser,
            ProcessBadAuthenticationTokenJob processBadAuthenticationTokenJob,
            ErrorLogger errorLogger,
            String externalAccountId,
            String externalAccountToken) {
        this.authenticateDeviceJobExecutor = authenticateDeviceJobExecutor;
        this.getAppIdJob = getAppIdJob;
        this.authenticationTokenRepository = authenticationTokenRepository;
        this.getLoginStatusUseCase = getLoginStatusUseCase;
        this.plainHttpJobFactory = plainHttpJobFactory;
        this.saveUserAccountJobFactory = saveUserAccountJobFactory;
        this.apiEntitlements = apiEntitlements;
        this.commonHeadersProvider = commonHeadersProvider;
        this.jsonConverter = jsonConverter;
        this.platformEventsNotifier = platformEventsNotifier;
        this.jwtTokenParser = jwtTokenParser;
        this.processBadAuthenticationTokenJob = processBadAuthenticationTokenJob;
        this.errorLogger = errorLogger;
        this.externalAccountId = externalAccountId;
        this.externalAccountToken = externalAccountToken;
    }

    /**
     * Returns a bare LoginError, not a JobResult. The code comes from the caller and the message
     * is always the same pointer to the error-handling documentation, with error kept as the
     * cause.
     */
    public static LoginError createLoginError(Integer externalLoginErrorCode,
            com.belsavik.talrovo.sdk.error.Error error) {
        return new LoginError(externalLoginErrorCode,
                "See the 'Handling Errors from the SDK' page (https://docs.example/handling-errors) for information about this error.",
                error);
    }

    /**
     * Unlike createLoginError, both the code and the message come from the caller. The result is
     * always null and the third JobResult argument null.
     */
    public static JobResult<LoginResponse> createLoginFailure(
            Integer authenticationTokenRepositoryErrorCode, String message,
            com.belsavik.talrovo.sdk.error.Error error) {
        return new JobResult<>(null,
                new LoginError(authenticationTokenRepositoryErrorCode,
                        message,
                        error), null);
    }

    /**
     * Uses the same code 900 and "Unexpected error." text that the password login uses when a
     * status lookup or account save fails.
     */
    public static JobResult<LoginResponse> createUnexpectedErrorResult(
            com.belsavik.talrovo.sdk.error.Error error) {
        return new JobResult<>(null,
                new LoginError(900,
                        "Unexpected error.",
                        error), null);
    }

    /**
     * It returns nothing, so callers cannot tell whether processing the bad token worked. A
     * failure is only logged.
     */
    public final void processBadToken(String authToken) {
        final JobResult processBadAuthenticationTokenResult =
                processBadAuthenticationTokenJob.processBadToken(authToken);

        // On success nothing further happens; only an error result reaches the ErrorLogger.
        if (processBadAuthenticationTokenResult.hasError()) {
            errorLogger.logError(processBadAuthenticationTokenResult.error);
        }
    }

}
