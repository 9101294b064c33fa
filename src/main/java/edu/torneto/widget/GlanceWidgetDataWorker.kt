/*
 * Base for workers that load widget data and hand it on. doWork reads its input flags, calls the
 * subclass's fetchWidgetData, then passes that list to processResults. Any Exception on that path
 * is sent to CrashReporter and ends the work as a failure with no retry. updateWidgets writes one
 * set of preference pairs into the state of every given Glance widget. getForegroundInfo supplies
 * the notification used when the work runs in the foreground.
 */
package edu.torneto.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import edu.torneto.osumobile.R
import java.lang.reflect.InvocationTargetException
import app.foldable.CrashReporter
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

@SuppressLint("SpecifyForegroundServiceType")
abstract class GlanceWidgetDataWorker<T>(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    abstract suspend fun processResults(results: List<T>)

    abstract suspend fun fetchWidgetData(force: Boolean, callService: Boolean): List<T>

    abstract fun getForegroundServiceType(): Int

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(
            applicationContext, "WORKER_NOTIFICATIONS"
        )
            .setContentTitle(context.getString(R.string.worker_data_title))
            .setSmallIcon(R.drawable.app_notification)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // ForegroundInfo takes the notification id first, so the value from
        // getForegroundServiceType acts as the id. From API S on, a non-fatal report is recorded
        // and the type is data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CrashReporter.recordException(Exception("Worker should not be using foreground service for API >= S"))
            ForegroundInfo(
                getForegroundServiceType(),
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(getForegroundServiceType(), notification, 0)
        }
    }

    suspend fun updateWidgets(
        context: Context,
        widgetIds: List<GlanceId>,
        result: List<Preferences.Pair<*>>
    ) {
        widgetIds.forEach { id ->
            updateAppWidgetState(context, id) {
                // Spreads the list into putAll, so every widget receives the same keys and values.
                it.putAll(*result.toTypedArray())
            }
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // Missing keys fall back to calling the service and not forcing a refresh.
            val callService = inputData.getBoolean("callService", true)
            val callForce = inputData.getBoolean("force", false)

            val result = fetchWidgetData(force = callForce, callService = callService)
            processResults(result)

            Result.success()
        } catch (e: Exception) {
            CrashReporter.recordException(e)

            Result.failure()
        }
    }
}
