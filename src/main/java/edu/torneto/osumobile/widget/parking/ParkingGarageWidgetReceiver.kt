package edu.torneto.osumobile.widget.parking

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.ui3.ParkingGarageAlarms
import app.widget.gameday.WidgetWork
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

/**
 * Broadcast receiver for the parking garage widget. Enqueues OhioStateParkingGarageDataWidgetWorker,
 * and keeps the 30-minute refresh alarm while a garage widget is placed.
 */
class ParkingGarageWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = ParkingGarageWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        enqueueWidgetUpdates(context, appWidgetIds, true)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The alarm and a finished sign-in ask the service again; availability and favourite
        // changes from the app only re-read the stored garages.
        val callService = when (intent.action) {
            OhioStateBroadcast.PARKING_GARAGE_ALARM_REFRESH.key,
            OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FINISHED.key -> true
            OhioStateBroadcast.PARKING_GARAGE_AVAILABILITY_UPDATED.key,
            OhioStateBroadcast.PARKING_GARAGE_FAVORITE_UPDATED.key -> false
            else -> return
        }
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, ParkingGarageWidgetReceiver::class.java))
        enqueueWidgetUpdates(context, ids, callService)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ParkingGarageAlarms.scheduleRefreshAlarm(context)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        WidgetWork.cancelWorkByIds(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        ParkingGarageAlarms.cancelAlarms(context)
    }

    /**
     * Every request shares one unique name. Local-only requests use KEEP, so while one is pending
     * or running the later ones are dropped; a request with callService true uses REPLACE, so its
     * network refresh is never dropped.
     */
    private fun enqueueWidgetUpdates(context: Context, appWidgetIds: IntArray, callService: Boolean) {
        appWidgetIds.forEach { id ->
            WorkManager.getInstance(context).enqueueUniqueWork(
                "OhioStateParkingGarageDataWidgetWorker",
                if (callService) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<OhioStateParkingGarageDataWidgetWorker>()
                    .addTag(id.toString())
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setInputData(workDataOf("force" to false, "callService" to callService))
                    .build()
            )
        }
    }
}
