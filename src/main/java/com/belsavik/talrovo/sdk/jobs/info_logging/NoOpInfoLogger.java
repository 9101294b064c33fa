/*
 * Implements InfoLogger with three empty methods, so entries are discarded, flushes send nothing
 * and the collaborators passed to setDependencies are not kept. InfoLoggingModule registers one
 * instance of it under both InfoLogger and this class.
 */
package com.belsavik.talrovo.sdk.jobs.info_logging;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.info.get.GetLocalEnvironmentInfoUseCase;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.EncryptMeHttpJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.otel_logger.PlatformOtelLogger;
import com.belsavik.talrovo.sdk.platform.storage.PlatformLogStorage;

/**
 * Info logger that does nothing.
 */
public class NoOpInfoLogger implements InfoLogger {

    /**
     * Nothing is stored, so a later flushLogs has nothing to send.
     */
    @Override
    @SuppressWarnings("EmptyMethod")
    public final void logInfo(String event, String data) {

    }

    /**
     * No storage, token or network is touched.
     */
    @Override
    @SuppressWarnings("EmptyMethod")
    public final void flushLogs() {

    }

    /**
     * No references are kept, so calling this any number of times, with null arguments or not,
     * changes nothing.
     */
    @Override
    @SuppressWarnings("EmptyMethod")
    public final void setDependencies(
            PlatformJobExecutor jobExecutor,
            EdgeAuthenticationTokenRepository tokenRepository,
            CommonHeadersProvider headersProvider,
            GetLocalEnvironmentInfoUseCase getLocalEnvironmentInfoUseCase,
            JsonConverter jsonConverter,
            EncryptMeHttpJob encryptMeHttpJob,
            PlatformLogStorage logStorage,
            PlatformLogStorage retryLogStorage,
            PlatformOtelLogger otelLogger
    ) {

    }
}
