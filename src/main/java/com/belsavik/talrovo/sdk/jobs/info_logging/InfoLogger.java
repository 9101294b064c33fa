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
 * InfoLogger stores info logs and sends them to the logging endpoint.
 */
public interface InfoLogger {
    /**
     * Stores a log entry; stored entries are only sent when {@link #flushLogs} is called.
     *
     * @param logName : the title of the log entry.
     * @param jsonString : the message of the log.
     */
    void logInfo(String logName, String jsonString);

    /**
     * Sends stored entries to the logging endpoint and removes them from storage.
     */
    void flushLogs();

    /**
     * Supplies the collaborators needed for logging and flushing; until this is called, nothing
     * can be logged.
     */
    void setDependencies(
            PlatformJobExecutor jobExecutor,
            EdgeAuthenticationTokenRepository tokenRepository,
            CommonHeadersProvider headersProvider,
            GetLocalEnvironmentInfoUseCase getLocalEnvironmentInfoUseCase,
            JsonConverter jsonConverter,
            EncryptMeHttpJob encryptMeHttpJob,
            PlatformLogStorage logStorage,
            PlatformLogStorage retryLogStorage,
            PlatformOtelLogger otelLogger
    );
}
