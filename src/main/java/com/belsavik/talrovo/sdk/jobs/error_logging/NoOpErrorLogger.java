/*
 * Implements ErrorLogger with every method left empty, so errors passed to it are dropped and
 * nothing is stored, uploaded or initialised.
 */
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
 * Keeps no state, so its methods may be called in any order and any number of times, including
 * before initialize and with null arguments.
 */
public class NoOpErrorLogger implements ErrorLogger {

    /**
     * The exception is neither converted nor inspected, even when it is null.
     */
    @Override
    public final void logException(final Exception exception) {
        // this function is intentionally empty
    }

    @Override
    public final void logErrors(final List<Error> errors) {
        // this function is intentionally empty
    }

    @Override
    public final void logError(final Error error) {
        // this function is intentionally empty
    }

    /**
     * Does no storage or network work and returns at once, so flushing never fails or blocks here.
     */
    @Override
    public final void flushLogs() {
        // this function is intentionally empty
    }

    /**
     * All eleven dependencies are ignored, so the logger behaves the same before and after this
     * call.
     */
    @Override
    public final void initialize(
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
            final PlatformOtelLogger otelLogger) {
        // this function is intentionally empty
    }
}
