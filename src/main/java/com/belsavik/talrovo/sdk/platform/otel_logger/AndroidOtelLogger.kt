/*
 * Writes error and info log records to a log file store and reports a fixed accepted response when
 * asked to forward. Both save methods map each record to a LogEntry and append the whole batch in
 * one blocking call, so the caller's thread waits until the append finishes. They need
 * storage.target to be a LogFileStore, otherwise the cast throws. forwardLogs ignores both its
 * arguments.
 */
package com.belsavik.talrovo.sdk.platform.otel_logger

import app.log.LogFileStore
import app.otel.LogEntry
import app.util.MultiAdapter
import com.belsavik.talrovo.models.LogLevel
import com.belsavik.talrovo.sdk.error.Error
import com.belsavik.talrovo.sdk.internal.models.error_logging.ErrorForLogging
import com.belsavik.talrovo.sdk.internal.models.info_logging.InfoForLogging
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse
import com.belsavik.talrovo.sdk.jobs.JobResult
import com.belsavik.talrovo.sdk.models.info.LocalEnvironmentInfo
import d90.g_2
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class AndroidOtelLogger(
    private val storage: MultiAdapter
) : PlatformOtelLogger {

    override fun saveErrorLogs(errorLogs: ArrayList<ErrorForLogging>) {
        runBlocking {
            (storage.target as LogFileStore).appendEvents(
                errorLogs.map {
                    // Error entries carry six context keys. A null reporting channel or traffic
                    // source becomes an empty string, so every context value is a String.
                    LogEntry(
                        timestamp = g_2.b(it.timestamp).toString(),
                        message = it.message,
                        logLevel = LogLevel.ERROR,
                        contexts = hashMapOf(
                            "domain" to it.domain,
                            "code" to it.code.toString(),
                            "reporter" to it.reporter,
                            "reference" to it.reference,
                            "reporting_channel" to (it.environmentDetails.reportingChannel ?: ""),
                            "traffic_source" to (it.environmentDetails.trafficSource ?: "")
                        )
                    )
                }
            )
        }
    }

    override fun saveInfoLogs(infoLogs: ArrayList<InfoForLogging>) {
        runBlocking {
            (storage.target as LogFileStore).appendEvents(
                infoLogs.map {
                    // Info entries keep only the timestamp and message and have no contexts.
                    LogEntry(
                        timestamp = g_2.b(it.timestamp).toString(),
                        message = it.message,
                        logLevel = LogLevel.INFO,
                        contexts = emptyMap()
                    )
                }
            )
        }
    }

    override fun forwardLogs(
        environmentDetails: LocalEnvironmentInfo,
        sessionId: String
    ): JobResult<HttpResponse?> {
        // Nothing is sent from here; an empty 202 (Accepted) response is reported.
        val jobResult: JobResult<HttpResponse?> = runBlocking(EmptyCoroutineContext) {
            // If anything here threw, the result would hold a null response and an Error tagged
            // "otelLogger" with code 100.
            try {
                val byteArray = ByteArray(0)
                val responseHeader = Collections.emptyMap<String, String>()
                val networkHttpResponse = HttpResponse(responseHeader, byteArray, 202)
                JobResult<HttpResponse?>(networkHttpResponse, null, null)
            } catch (e: Exception) {
                JobResult<HttpResponse?>(
                    null, Error("otelLogger", 100, null, null), null
                )
            }
        }

        return jobResult
    }
}
