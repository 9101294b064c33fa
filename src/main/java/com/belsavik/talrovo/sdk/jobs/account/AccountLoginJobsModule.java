package com.belsavik.talrovo.sdk.jobs.account;

// import com.belsavik.talrovo.sdk.api.broker.account.create.CreateUserAccountClient;
import com.belsavik.talrovo.sdk.api.broker.account.login.AccountLoginClient;
import com.belsavik.talrovo.sdk.api.broker.account.login.AccountLoginWithDeviceChangeClient;
// import com.belsavik.talrovo.sdk.api.broker.account.update.AccountPasswordChangeClient;
// import com.belsavik.talrovo.sdk.api.broker.account.update.AccountPasswordResetClient;
import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.account.create.CreateUserAccountUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.login.AccountLoginUseCase;
// import com.belsavik.talrovo.sdk.jobs.account.login.ExternalAccountLoginUseCase;
import com.belsavik.talrovo.sdk.jobs.account.save.SaveUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.update.AccountPasswordChangeUseCase;
import com.belsavik.talrovo.sdk.jobs.account.update.AccountPasswordResetUseCase;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.authentication.ProcessBadAuthenticationTokenJob;
// import com.belsavik.talrovo.sdk.jobs.authentication.authenticate.AuthenticateDeviceJobExecutor;
import com.belsavik.talrovo.sdk.jobs.authentication.check.CheckAuthenticationTokenValidityJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
// import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
// import com.belsavik.talrovo.sdk.jobs.token.JWTTokenParser;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Module which handles user logins and account creation.
 */
public class AccountLoginJobsModule implements Module {
    public final String externalUserId;
    public final String externalProvider;

    /**
     * Both values are stored as given and passed on only to ExternalAccountLoginUseCase; nothing
     * here checks them for null.
     */
    public AccountLoginJobsModule(final String externalUserId, final String externalProvider) {
        this.externalUserId = externalUserId;
        this.externalProvider = externalProvider;
    }

    /**
     * Registers GetLoginStatusUseCase, which AccountJobsModule and AccountLogoutJobsModule both
     * resolve, so this module has to be configured before them.
     */
    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // One factory instance is shared by the registered entry, AccountLoginUseCase and
        // ExternalAccountLoginUseCase.
        final SaveUserAccountJob.Factory saveUserAccountJobFactory = new SaveUserAccountJob.Factory(
                serviceLocator.get(PlatformEncryptedFileStorage.class, null),
                serviceLocator.get(JsonConverter.class, null)
        );

        serviceLocator.register(
                SaveUserAccountJob.Factory.class,
                saveUserAccountJobFactory,
                null
        );

        // Built once and passed straight into the login use cases below, so they and the
        // registered entry share one instance.
        final GetLoginStatusUseCase getLoginStatusUseCase = new GetLoginStatusUseCase(
                serviceLocator.get(CheckAuthenticationTokenValidityJob.class, null),
                serviceLocator.get(GetUserAccountJob.class, null)
        );

        serviceLocator.register(
                GetLoginStatusUseCase.class,
                getLoginStatusUseCase,
                null
        );

        // Dependencies are looked up before registering, even though the factory takes none.
        // left out: the account creation and password clients and the external login (its device authentication, plain HTTP
        // job and token parser stand nowhere or wait; its body stands only in an R8 holder, app/camera/TaskDispatcher 1)
        // serviceLocator.get(CreateUserAccountClient.class, null);
        // Fails configuration early if the token repository is missing, although the factory below
        // is built without arguments.
        serviceLocator.get(AuthenticationTokenRepository.class, null);
        serviceLocator.register(
                CreateUserAccountUseCase.Factory.class,
                new CreateUserAccountUseCase.Factory(),
                null
        );

        serviceLocator.register(
                AccountLoginUseCase.class,
                new AccountLoginUseCase(
                        serviceLocator.get(AccountLoginClient.class, null),
                        serviceLocator.get(AccountLoginWithDeviceChangeClient.class, null),
                        saveUserAccountJobFactory,
                        serviceLocator.get(AuthenticationTokenRepository.class, null),
                        getLoginStatusUseCase,
                        serviceLocator.get(PlatformEventsNotifier.class, null)
                ),
                null
        );

        // Checked before registering so that a missing reset client is reported while this module
        // is configured.
        // serviceLocator.get(AccountPasswordResetClient.class, null);
        serviceLocator.register(
                AccountPasswordResetUseCase.Factory.class,
                new AccountPasswordResetUseCase.Factory(),
                null
        );

        // Same early check for the password change client.
        // serviceLocator.get(AccountPasswordChangeClient.class, null);
        serviceLocator.register(
                AccountPasswordChangeUseCase.class,
                new AccountPasswordChangeUseCase(),
                null
        );

        // The external provider and user id from the constructor go last, in that order, opposite
        // to the constructor parameter order of this module.
        // serviceLocator.register(
                // ExternalAccountLoginUseCase.class,
                // new ExternalAccountLoginUseCase(
                        // serviceLocator.get(AuthenticateDeviceJobExecutor.class, null),
                        // serviceLocator.get(GetAppIdJob.class, null),
                        // serviceLocator.get(AuthenticationTokenRepository.class, null),
                        // getLoginStatusUseCase,
                        // serviceLocator.get(PlainHttpJob.Factory.class, null),
                        // saveUserAccountJobFactory,
                        // serviceLocator.get(ApiEntitlements.class, null),
                        // serviceLocator.get(CommonHeadersProvider.class, null),
                        // serviceLocator.get(JsonConverter.class, null),
                        // serviceLocator.get(PlatformEventsNotifier.class, null),
                        // serviceLocator.get(JWTTokenParser.class, null),
                        // serviceLocator.get(ProcessBadAuthenticationTokenJob.class, null),
                        // serviceLocator.get(ErrorLogger.class, null),
                        // externalProvider,
                        // externalUserId
                // ),
                // null
        // );
    }

}
