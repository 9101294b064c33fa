/*
 * Stores named info log entries locally and later uploads them in batches, with a second storage
 * that holds batches whose upload failed. setDependencies must run first: until it supplies the
 * executor, logInfo drops entries, and flushLogs uses the injected collaborators directly.
 * flushLogs first re-sends a stored retry batch, then passes the auth token to the OpenTelemetry
 * logger, then posts the current batch. Each batch is parsed record by record, wrapped in a
 * request body, serialized to JSON and POSTed with headers built from the local environment info.
 * A batch whose upload fails moves from main storage into retry storage.
 */
package com.belsavik.talrovo.sdk.jobs.info_logging;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.internal.models.info_logging.InfoForLogging;
import com.belsavik.talrovo.sdk.internal.models.info_logging.InfoLoggerRequestBody;
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.jobs.info.get.GetLocalEnvironmentInfoUseCase;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.EncryptMeHttpJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.models.info.LocalEnvironmentInfo;
import com.belsavik.talrovo.sdk.models.logging.LogStorageResponse;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.otel_logger.PlatformOtelLogger;
import com.belsavik.talrovo.sdk.platform.storage.PlatformLogStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public class DefaultInfoLogger implements InfoLogger {

    /**
     * Built in the constructor from the web host and SDK id, and used for both the retry and the
     * current upload.
     */
    public final String endpointUrl;
    public final boolean debugMode;
    public PlatformLogStorage logStorage;
    public PlatformLogStorage retryLogStorage;
    public GetLocalEnvironmentInfoUseCase envInfoUseCase;
    public CommonHeadersProvider headersProvider;
    public PlatformJobExecutor jobExecutor;
    public EncryptMeHttpJob httpJob;
    public JsonConverter jsonConverter;
    public EdgeAuthenticationTokenRepository tokenRepository;
    public PlatformOtelLogger otelLogger;

    public DefaultInfoLogger(
            String webHost,
            String sdkId,
            boolean debugMode
    ) {
        this.endpointUrl = "https://" + webHost + "/edge/v1/" + sdkId
                + "/logging/info";
        this.debugMode = debugMode;
    }

    @Override
    public final void logInfo(String logName, String message) {
        // Until setDependencies supplies an executor, entries are dropped rather than stored.
        // Saving runs on the executor, and a null message is stored as an empty string.
        if (jobExecutor != null) {
            jobExecutor.submit(
                    () -> {
                        String data = message == null ? "" : message;
                        logStorage.saveLog(logName, data);
                    }
            );
        }
    }

    @Override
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
        // Only the first call that supplies a non-null executor takes effect, and later calls are
        // ignored. A call with a null executor still sets the other fields, but the next call can
        // replace them all.
        if (this.jobExecutor == null) {
            this.jobExecutor = jobExecutor;
            this.tokenRepository = tokenRepository;
            this.headersProvider = headersProvider;
            this.envInfoUseCase = getLocalEnvironmentInfoUseCase;
            this.jsonConverter = jsonConverter;
            this.httpJob = encryptMeHttpJob;
            this.logStorage = logStorage;
            this.retryLogStorage = retryLogStorage;
            this.otelLogger = otelLogger;
        }
    }

    @Override
    public final void flushLogs() {
        // First check for any logs that we have tried to send previously, but failed to.
        Result<LogStorageResponse> retryLogs = retryLogStorage.readLogs();
        // The labeled block lets a serialization failure skip the rest of the retry upload without
        // leaving flushLogs, so the token and current-batch steps still run.
        retryBlock:
        if (!retryLogs.hasError() && retryLogs.value != null) {
            final String retryCurrentBatchId = retryLogs.value.storageId;
            final ArrayList<String> retryLogsBlob = retryLogs.value.records;
            if (!retryLogsBlob.isEmpty()) {
                ArrayList<InfoForLogging> retryLogsList = parseLogs(retryLogsBlob);
                final LocalEnvironmentInfo retryEnvInfo = envInfoUseCase
                        .getLocalEnvironmentInfo();
                final HashMap<String, String> retryHeaders = this.headersProvider.getHeaders(
                        retryEnvInfo);
                InfoLoggerRequestBody retryRequestBody = new InfoLoggerRequestBody(
                        retryLogsList);
                String retryStringBody;
                try {
                    retryStringBody = jsonConverter.toJson(retryRequestBody);
                } catch (JSONException e) {
                    // The batch cannot be serialised, so delete it.
                    retryLogStorage.deleteLogs(retryCurrentBatchId);
                    break retryBlock;
                }
                Result<HttpResponse> retryResult = this.httpJob.execute(
                        endpointUrl,
                        HttpMethod.POST,
                        retryHeaders,
                        retryStringBody.getBytes(StandardCharsets.UTF_8),
                        this.debugMode);
                // Only status 200 counts as success. A missing response or any other code, such as
                // 204, keeps the batch in retry storage for a later flush.
                if (retryResult.value == null || retryResult.value.statusCode != 200) {
                    retryLogStorage.keepLogs(retryCurrentBatchId);
                } else {
                    retryLogStorage.deleteLogs(retryCurrentBatchId);
                }
            }
        }

        // The token value is cast to String. Without a token the OpenTelemetry send is skipped,
        // but the info log upload below still runs.
        String token = (String) tokenRepository.getToken().value;
        if (token != null) {
            LocalEnvironmentInfo environmentInfo = envInfoUseCase.getLocalEnvironmentInfo();
            otelLogger.sendLogs(
                    environmentInfo,
                    token
            );
        }

        Result<LogStorageResponse> logs = logStorage.readLogs();
        // An unreadable or empty main storage ends the flush here, after the retry and token steps
        // have already run.
        if (logs.hasError() || logs.value == null) {
            return;
        }

        final String currentBatchId = logs.value.storageId;
        final ArrayList<String> logsBlob = logs.value.records;
        if (logsBlob.isEmpty()) {
            return;
        }

        ArrayList<InfoForLogging> logsList = parseLogs(logsBlob);
        final LocalEnvironmentInfo environmentInfo = envInfoUseCase.getLocalEnvironmentInfo();
        final HashMap<String, String> headers = headersProvider.getHeaders(
                environmentInfo);
        InfoLoggerRequestBody requestBody = new InfoLoggerRequestBody(logsList);
        String stringBody;
        try {
            stringBody = jsonConverter.toJson(requestBody);
        } catch (JSONException e) {
            // The batch cannot be serialised, so delete it.
            logStorage.deleteLogs(currentBatchId);
            return;
        }
        Result<HttpResponse> result = this.httpJob.execute(
                endpointUrl,
                HttpMethod.POST,
                headers,
                stringBody.getBytes(StandardCharsets.UTF_8),
                this.debugMode);
        // On failure the batch is handed to retry storage under the same id, and then deleted from
        // main storage below. On success it is only deleted.
        if (result.value == null || result.value.statusCode != 200) {
            retryLogStorage.storeForRetry(currentBatchId);
        }

        logStorage.deleteLogs(currentBatchId);
    }

    /**
     * Decodes each stored JSON record into InfoForLogging and drops any record that fails to
     * parse. Example: three records with one malformed yield a list of two. A batch where every
     * record fails yields an empty list, and flushLogs still sends that list.
     */
    public final ArrayList<InfoForLogging> parseLogs(ArrayList<String> logsBlob) {
        ArrayList<InfoForLogging> logsList = new ArrayList<>();
        for (String log : logsBlob) {
            try {
                logsList.add((InfoForLogging) jsonConverter.fromJson(InfoForLogging.class, log));
            } catch (JSONException e) {
                // malformed entries are skipped
            }
        }
        return logsList;
    }
}
