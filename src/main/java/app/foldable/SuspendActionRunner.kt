/*
 * Holds unrelated suspend helpers that act only on the objects passed to them and keep no state
 * between calls. They append timestamped log lines, set a time zone from an IO task, clear
 * construction polyline rows, and drain a queue while a shared counter stays positive. They also
 * turn remotely fetched session settings JSON into a settings object and hand it on.
 */
package app.foldable

import android.content.Context
import android.util.Log
import app.background2.BackgroundTaskContinuation
import app.buildings.StaleRowsCleanup
import app.location.ConstructionDao
import edu.torneto.locations.construction.ConstructionPolyLinesResponseWrapper
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

class SuspendActionRunner {
    suspend fun writeLogEntry(context: Context, entry: String) {
        val logFile = AppUtils.getLogFile(context)
        val sdf = SimpleDateFormat(OSUDateFormatEnums.ISO_8601.format, Locale.US)

        val logToAppend: String
        // On an existing file, trimIndent drops the template's first and last blank lines, which
        // leaves exactly one newline before the timestamp. A new file gets the entry with no
        // leading newline.
        if (logFile.exists()) {
            logToAppend = """

${sdf.format(Date())} - $entry
""".trimIndent()
        } else {
            val localDirectory = logFile.parentFile
            // The parent directories are created first because createNewFile throws an IOException
            // when the directory is missing.
            localDirectory?.mkdirs()
            logFile.createNewFile()
            logToAppend = "${sdf.format(Date())} - $entry"
        }
        AppUtils.writeStringToFile(logToAppend, logFile)
    }
    suspend fun resolveTimeZone(context: DateFormatter) {
        // The cast throws ClassCastException if the IO task returns anything other than a
        // TimeZoneEnum.
        context.timeZoneEnum = withContext(
            Dispatchers.IO,
            BackgroundTaskContinuation(context, null, 20) ) as TimeZoneEnum
    }
    suspend fun cleanStaleRows(list: ConstructionPolyLinesResponseWrapper, model: ConstructionDao) {
        val polygonIDs = list.constructionPolyLines
        // When the response has no polylines, nothing is written or removed.
        if (polygonIDs != null) {
            val dao = model.polyLineDao
            kb.w_2.x(
                dao.database,
                StaleRowsCleanup(dao, polygonIDs, null, 5)
            )
        }
    }
    suspend fun syncAll(polyLines: List<Any?>, constructors: z7.j_2) {
        oa0.g_2.I(polyLines, constructors)
    }
    suspend fun invokeWithValue(function: suspend (Any?) -> Any?, value: z7.c_2): Any? {
            return function(value.b)
    }
    suspend fun loadDataStore(flow2: z7.i0_2, parent: z7.y_2) {
            z7.y_2.c(parent, flow2)
    }
    suspend fun runRepeatedly(flow1: si.p_2) {
        val listener = flow1.G as sb.e_2
        val atomic = listener.v as AtomicInteger
        // Throws IllegalStateException unless work is pending, so the loop below always runs at
        // least once.
        check(atomic.get() > 0)
        // consume queued messages until the pending count drops to zero
        while (true) {
            (flow1.v as CoroutineScope).coroutineContext.ensureActive()
            (flow1.A as suspend (Any?) -> Any?)((flow1.B as h90.g_2).h())
            // ensureActive throws CancellationException as soon as the scope is cancelled.
            // Otherwise one item runs per decrement, so a starting count of 3 gives three calls.
            if (atomic.decrementAndGet() == 0) return
        }
    }
    suspend fun fetchSettings(config: zi.c_2, parsedSettings: JSONObject) {

        Log.d("FirebaseSessions", "Fetched settings: $parsedSettings")

        var fetchedSamplingRate: Double? = null
        var fetchedSessionTimeout: Int? = null
        var fetchedCacheDuration: Int? = null
        var fetchedSessionsEnabled: Boolean? = null

        // Without an app_quality object, every fetched value stays null.
        if (parsedSettings.has("app_quality")) {
            val appQualitySettings = parsedSettings["app_quality"] as JSONObject
            try {
                // Each key is optional, and any key that is absent leaves its value null.
                if (appQualitySettings.has("sessions_enabled")) {
                    fetchedSessionsEnabled = appQualitySettings["sessions_enabled"] as Boolean
                }
                if (appQualitySettings.has("sampling_rate")) {
                    fetchedSamplingRate = appQualitySettings["sampling_rate"] as Double
                }
                if (appQualitySettings.has("session_timeout_seconds")) {
                    fetchedSessionTimeout = appQualitySettings["session_timeout_seconds"] as Int
                }
                if (appQualitySettings.has("cache_duration")) {
                    fetchedCacheDuration = appQualitySettings["cache_duration"] as Int
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        // Only the cache duration gets a fallback, zi.c_2.g. Missing enabled, sampling and timeout
        // values are passed on as null.
        val sessionSettings = zi.g_2(
            fetchedSessionsEnabled,
            fetchedSamplingRate,
            fetchedSessionTimeout,
            fetchedCacheDuration ?: zi.c_2.g,
            wi.e1_2.a().c
        )
        val localDirectory = config.e
        localDirectory.c(sessionSettings)

    }
}
