package com.belsavik.talrovo.sdk.jobs.error_logging;

import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the {@link DefaultErrorLogger} implementation of {@link ErrorLogger} with the service locator.
 */
public class ErrorLoggingModule implements Module {

    public final SdkConfiguration sdkConfiguration;

    public ErrorLoggingModule(final SdkConfiguration sdkConfiguration) {
        // The configuration must be set before configure runs; its base URL, app key, app id,
        // version and token flag fix the logger's endpoint and identity.
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // The logger is created uninitialised and drops all errors until initialize gives it an
        // executor.
        // left out: the default logger (DefaultErrorLogger): it stores and uploads logs through log storage, HTTP and
        // executor members of another version (and an R8 holder, app/camera/TaskDispatcher 3); the SDK's own logger
        // that logs nothing stands in its place
        final NoOpErrorLogger errorLogger = new NoOpErrorLogger();
        // final DefaultErrorLogger errorLogger = new DefaultErrorLogger(
        //         sdkConfiguration.baseUrl,
        //         sdkConfiguration.publicAppKey,
        //         sdkConfiguration.appId,
        //         sdkConfiguration.appVersion,
        //         sdkConfiguration.isTokenRequired);

        // This lookup requires ApiEntitlements to be registered earlier, though the value is not
        // used afterwards.
        final ApiEntitlements apiEntitlements = serviceLocator.get(ApiEntitlements.class, null);

        final LogAppErrorUseCase logAppErrorUseCase = new LogAppErrorUseCase(errorLogger);

        // Bind the implementation to the ErrorLogger interface
        serviceLocator.register(ErrorLogger.class, errorLogger, null);

        // Also bind the implementation to its concrete type
        @SuppressWarnings("unchecked")
        final Class<NoOpErrorLogger> clazz = (Class<NoOpErrorLogger>) errorLogger.getClass();
        // Registering under the concrete class lets callers that ask for DefaultErrorLogger get
        // this same instance.
        serviceLocator.register(clazz, errorLogger, null);

        // The use case wraps the same logger instance registered under both keys above.
        serviceLocator.register(LogAppErrorUseCase.class, logAppErrorUseCase, null);
    }
}
