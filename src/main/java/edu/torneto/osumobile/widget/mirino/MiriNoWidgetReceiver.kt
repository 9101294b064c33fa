package edu.torneto.osumobile.widget.mirino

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
import app.widget.gameday.WidgetWork
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

/**
 * Broadcast receiver for the card balance widget. Enqueues OhioStateMiriNoDataWidgetWorker, which
 * fills in the widget data.
 */
class MiriNoWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = MiriNoWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        enqueueWidgetUpdates(context, appWidgetIds, true)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // A finished sign-in asks the service again; an update from the app only re-reads the
        // stored accounts.
        val callService = when (intent.action) {
            OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FINISHED.key -> true
            OhioStateBroadcast.MIRINO_PHOTO_UPDATED.key -> false
            else -> return
        }
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, MiriNoWidgetReceiver::class.java))
        enqueueWidgetUpdates(context, ids, callService)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        WidgetWork.cancelWorkByIds(context, appWidgetIds)
    }

    /**
     * Every request shares one unique name. Local-only requests use KEEP, so while one is pending
     * or running the later ones are dropped; a request with callService true uses REPLACE, so its
     * network refresh is never dropped.
     */
    private fun enqueueWidgetUpdates(context: Context, appWidgetIds: IntArray, callService: Boolean) {
        appWidgetIds.forEach { id ->
            WorkManager.getInstance(context).enqueueUniqueWork(
                "OhioStateMiriNoDataWidgetWorker",
                if (callService) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<OhioStateMiriNoDataWidgetWorker>()
                    .addTag(id.toString())
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setInputData(workDataOf("force" to false, "callService" to callService))
                    .build()
            )
        }
    }
}
