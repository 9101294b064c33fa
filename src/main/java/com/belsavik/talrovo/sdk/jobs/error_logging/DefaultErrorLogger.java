/*
 * Queues errors on a job executor and uploads stored error logs to one HTTPS endpoint fixed at
 * construction. Nothing works until initialize supplies the executor, storages, converters and
 * HTTP job; before that the log methods return silently. flushLogs runs three steps in order: it
 * retries the batch in the pending store, forwards logs to the OpenTelemetry logger when a token
 * exists, then sends the batch in the main store. A main batch that fails to send is handed to the
 * pending store by its storage id before the main store deletes it.
 */
package com.belsavik.talrovo.sdk.jobs.error_logging;

import app.camera.TaskDispatcher;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.error_logging.ErrorForLogging;
import com.belsavik.talrovo.sdk.internal.models.error_logging.ErrorLoggerRequestBody;
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.jobs.info.get.GetLocalEnvironmentInfoUseCase;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.EncryptMeHttpJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.models.info.LocalEnvironmentInfo;
import com.belsavik.talrovo.sdk.models.logging.LogStorageResponse;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.otel_logger.PlatformOtelLogger;
import com.belsavik.talrovo.sdk.platform.storage.PlatformLogStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class DefaultErrorLogger implements ErrorLogger {

    /**
     * Built once in the constructor from the base URL and public app key; both upload steps in
     * flushLogs post to it.
     */
    public final String errorLoggingUrl;

    public final String appId;

    public final String appVersion;

    public final boolean isTokenRequired;

    /**
     * Also serves as the initialised flag: null means initialize has not run, and the log methods
     * then drop their input.
     */
    public PlatformJobExecutor jobExecutor;

    public EdgeAuthenticationTokenRepository tokenRepository;

    public CommonHeadersProvider headersProvider;

    public GetLocalEnvironmentInfoUseCase environmentInfoUseCase;

    public JsonConverter jsonConverter;

    public EncryptMeHttpJob encryptMeHttpJob;

    public ExceptionToErrorConverter exceptionConverter;

    public PlatformUUIDGenerator uuidGenerator;

    public PlatformLogStorage logStorage;

    /**
     * Holds batches whose upload failed; flushLogs reads it first and either deletes a batch or
     * marks it failed.
     */
    public PlatformLogStorage pendingLogStorage;

    public PlatformOtelLogger otelLogger;

    public DefaultErrorLogger(
            final String baseUrl,
            final String publicAppKey,
            final String appId,
            final String appVersion,
            final boolean isTokenRequired) {

        // The key sits between the edge v2 path and the logging/error suffix; neither value is
        // encoded or trimmed, so a baseUrl ending in a slash gives a double slash.
        errorLoggingUrl = "https://" + baseUrl + "/edge/v2/" + publicAppKey + "/logging/error";
        this.appId = appId;
        this.appVersion = appVersion;
        this.isTokenRequired = isTokenRequired;
    }

    @Override
    public final void logException(final Exception exception) {
        // Checked before the converter is used, so an exception logged before initialize is
        // neither converted nor queued.
        if (jobExecutor == null) {
            return;
        }

        final Error error = exceptionConverter.convert(exception);
        this.logError(error);
    }

    @Override
    public final void logErrors(final List<Error> errors) {
        if (jobExecutor == null) {
            return;
        }

        // The list and this logger are wrapped in a TaskDispatcher and submitted to the executor;
        // the caller's list is passed on as is.
        jobExecutor.submit(new TaskDispatcher(3, this, errors));
    }

    @Override
    public final void logError(final Error error) {
        // Wraps the error in an immutable one-element list so it goes through the same executor
        // check and submission as logErrors.
        this.logErrors(Collections.singletonList(error));
    }

    /**
     * Unlike the log methods it has no initialised check: it uses both storages and the HTTP job
     * directly, so it must only be called after initialize.
     */
    @Override
    public final void flushLogs() {
        // Flush pending logs first
        final Result getPendingLogsResult =
                pendingLogStorage.getLogs();
        final LogStorageResponse pendingLogs = (LogStorageResponse) getPendingLogsResult.data;

        // The label lets a JSON failure leave the pending step and still go on to the
        // OpenTelemetry and main-store steps.
        sendPendingLogs:
        if (!getPendingLogsResult.hasError()
                && pendingLogs != null
                && !pendingLogs.logs.isEmpty()) {

            final String pendingLogsStorageId = pendingLogs.storageId;
            final ArrayList<ErrorForLogging> errorsToSend = parseErrors(pendingLogs.logs);
            final LocalEnvironmentInfo environmentInfo =
                    environmentInfoUseCase.getLocalEnvironmentInfo();
            final HashMap<String, String> httpHeaders =
                    headersProvider.getHeaders(environmentInfo);
            final String requestBody;

            try {
                final ErrorLoggerRequestBody body = new ErrorLoggerRequestBody(errorsToSend);
                requestBody = jsonConverter.toJson(body);
            } catch (final JSONException ignored) {
                // A pending batch that cannot be serialised is deleted instead of marked failed,
                // so it is not kept for another attempt.
                pendingLogStorage.deleteLogs(pendingLogsStorageId);
                break sendPendingLogs;
            }

            final HttpResponse sendErrorsResponse =
                    (HttpResponse) encryptMeHttpJob.sendRequest(
                            errorLoggingUrl,
                            HttpMethod.POST,
                            httpHeaders,
                            requestBody.getBytes(StandardCharsets.UTF_8),
                            isTokenRequired).data;

            // Only status 200 counts as success; a 204 or a null response, for example, marks the
            // batch failed instead of deleting it.
            if (sendErrorsResponse != null
                    && sendErrorsResponse.statusCode == 200) {
                pendingLogStorage.deleteLogs(pendingLogsStorageId);
            } else {
                pendingLogStorage.markSendFailed(pendingLogsStorageId);
            }
        }

        // The token is read on every flush; a null token skips only the OpenTelemetry step, not
        // the main upload.
        final String authToken = (String) tokenRepository.getToken().data;

        // Send logs to OpenTelemetry, if we have an auth token
        if (authToken != null) {
            final LocalEnvironmentInfo environmentInfo = environmentInfoUseCase.getLocalEnvironmentInfo();
            otelLogger.sendLogs(environmentInfo, authToken);
        }

        final Result getLogsResult =
                logStorage.getLogs();
        final LogStorageResponse logs = (LogStorageResponse) getLogsResult.data;

        // An error result, a null response or an empty log list ends the flush here.
        if (getLogsResult.hasError() // if result failed
                || logs == null
                || logs.logs.isEmpty()) {
            return;
        }

        final String logsStorageId = logs.storageId;
        // Entries that fail to parse are left out; if none parse, an empty list is still
        // serialised and posted.
        final ArrayList<ErrorForLogging> errorsToSend = parseErrors(logs.logs);
        final LocalEnvironmentInfo environmentInfo =
                environmentInfoUseCase.getLocalEnvironmentInfo();
        final HashMap<String, String> httpHeaders =
                headersProvider.getHeaders(environmentInfo);
        final String requestBody;

        try {
            final ErrorLoggerRequestBody body = new ErrorLoggerRequestBody(errorsToSend);
            requestBody = jsonConverter.toJson(body);
        } catch (final JSONException ignored) {
            // A main batch that cannot be serialised is deleted without going to the pending
            // store.
            logStorage.deleteLogs(logsStorageId);
            return;
        }

        final HttpResponse sendErrorsResponse =
                (HttpResponse) encryptMeHttpJob.sendRequest(
                        errorLoggingUrl,
                        HttpMethod.POST,
                        httpHeaders,
                        requestBody.getBytes(StandardCharsets.UTF_8),
                        isTokenRequired).data;

        // Example: a 500 status adds the storage id to the pending store while a 200 does not; in
        // both cases the deletion below still runs.
        if (sendErrorsResponse == null
                || sendErrorsResponse.statusCode != 200) {
            pendingLogStorage.addPendingLogs(logsStorageId);
        }

        logStorage.deleteLogs(logsStorageId);
    }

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

        // Only the first call with a non-null executor takes effect; later calls return without
        // replacing any dependency.
        if (this.jobExecutor != null) {
            return;
        }

        this.jobExecutor = jobExecutor;
        this.tokenRepository = tokenRepository;
        this.headersProvider = headersProvider;
        this.environmentInfoUseCase = environmentInfoUseCase;
        this.jsonConverter = jsonConverter;
        this.encryptMeHttpJob = encryptMeHttpJob;
        this.exceptionConverter = exceptionConverter;
        this.uuidGenerator = uuidGenerator;
        this.logStorage = logStorage;
        this.pendingLogStorage = pendingLogStorage;
        this.otelLogger = otelLogger;
    }

    public final ArrayList<ErrorForLogging> parseErrors(final ArrayList<String> errors) {
        ArrayList<ErrorForLogging> parsedErrors = new ArrayList<>();

        for (String error : errors) {
            try {
                // Each string is parsed on its own, so with three entries where the second is
                // malformed the result holds the first and third, in order.
                ErrorForLogging parsedError = jsonConverter.fromJson(ErrorForLogging.class, error);
                parsedErrors.add(parsedError);
            } catch (JSONException ignored) {
            }
        }

        return parsedErrors;
    }
}
