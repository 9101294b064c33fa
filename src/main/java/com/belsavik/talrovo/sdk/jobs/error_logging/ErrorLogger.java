package com.belsavik.talrovo.sdk.jobs.error_logging;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.info.get.GetLocalEnvironmentInfoUseCase;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.EncryptMeHttpJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.otel_logger.PlatformOtelLogger;
import com.belsavik.talrovo.sdk.platform.storage.PlatformLogStorage;

import java.util.List;

/**
 * Employed by SDK components and jobs which need to log errors.
 */
public interface ErrorLogger {

    /**
     * Flush logs to server (new and pending).
     */
    void flushLogs();

    /**
     * Wraps an {@link Exception} in an {@link Error} and logs it.
     */
    void logException(final Exception exception);

    /**
     * Logs a list of {@link Error}.
     */
    void logErrors(final List<Error> errors);

    /**
     * Logs an {@link Error}.
     */
    void logError(final Error error);

    /**
     * Initializes the logger.
     */
    void initialize(
            final PlatformJobExecutor jobExecutor,
            final EdgeAuthenticationTokenRepository tokenRepository,
            final CommonHeadersProvider headersProvider,
            final GetLocalEnvironmentInfoUseCase environmentInfoUseCase,
            final JsonConverter jsonConverter,
            final EncryptMeHttpJob encryptMeHttpJob,
            final ExceptionToErrorConverter exceptionConverter,
            final PlatformUUIDGenerator uuidGenerator,
            final PlatformLogStorage logStorage,
            final PlatformLogStorage pendingLogStorage,
            final PlatformOtelLogger otelLogger);
}
