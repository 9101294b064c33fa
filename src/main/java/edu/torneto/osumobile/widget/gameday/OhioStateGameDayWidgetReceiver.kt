package edu.torneto.osumobile.widget.gameday

import app.analytics.AnalyticsHelper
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
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import app.gameday2.GameDayCardRenderer
import javax.inject.Inject
import app.foldable.CrashReporter
import app.analytics.AnalyticsTracker
import widgetdependency.WidgetDependency
import app.widget.gameday.WidgetWork

/**
 * Broadcast receiver for the athletics game-day glance widget.
 *
 * Enqueues background work to refresh the game day data of the widgets.
 */
@AndroidEntryPoint
class OhioStateGameDayWidgetReceiver : GlanceAppWidgetReceiver() {

    @Inject
    lateinit var osuMobileAnalyticsTracker: AnalyticsTracker

    @Inject
    lateinit var widgetDependency: WidgetDependency

    override val glanceAppWidget: GlanceAppWidget = GameDayCardRenderer()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        enqueueWidgetUpdates(context, appWidgetIds, true)
    }

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        super.onReceive(context, intent)
        // A schedule-updated broadcast means the store already holds fresh data, so workers only
        // re-read it and skip the service call.
        if (intent.action == OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.key) {
            // getInstance can return null where app widgets are unsupported; the broadcast is then
            // ignored.
            val manager = AppWidgetManager.getInstance(context) ?: return
            val ids = manager.getAppWidgetIds(
                ComponentName(context, OhioStateGameDayWidgetReceiver::class.java)
            )
            enqueueWidgetUpdates(context, ids, false)
        }
    }

    /**
     * Enqueues the data worker once for every given widget.
     *
     * @param context The application context.
     * @param appWidgetIds The affected widget IDs; nothing is done when empty.
     * @param fetchData Whether the worker should call the service before reading the stored data.
     */
    private fun enqueueWidgetUpdates(
        context: Context,
        appWidgetIds: IntArray,
        fetchData: Boolean
    ) {
        // Returning early also keeps analytics and crash logs from recording updates that touch no
        // widget.
        if (appWidgetIds.isEmpty()) return

        AnalyticsHelper.logEvent(
            AnalyticsEventParameter.NAME, "Ohio State Game Day",
            osuMobileAnalyticsTracker, AnalyticsEventName.WIDGET_DATA_RECEIVED, null
        )
        CrashReporter.logMessage("Game Day Glance Data Received")

        // Every request shares one unique name. Local-only requests use KEEP, so while one is
        // pending or running the later ones are dropped; several ids in one call usually yield a
        // single worker run, tagged with only the first id. A request with fetchData true uses
        // REPLACE, so its network refresh is never dropped.
        appWidgetIds.forEach { id ->
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "OhioStateGameDayDataWidgetWorker",
                    if (fetchData) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequestBuilder<OhioStateGameDayDataWidgetWorker>()
                        .apply {
                            addTag(id.toString())
                            // Runs as expedited when quota allows and falls back to normal work
                            // instead of failing when quota is exhausted.
                            setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                            setInputData(
                                workDataOf(
                                    "force" to false,
                                    "callService" to fetchData
                                )
                            )
                        }
                        .build()
                )
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AnalyticsHelper.logEvent(
            AnalyticsEventParameter.NAME, "Ohio State Game Day",
            osuMobileAnalyticsTracker, AnalyticsEventName.WIDGET_ADDED, null
        )
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Pending work tagged with the removed ids is cancelled so no worker updates widgets that
        // no longer exist.
        WidgetWork.cancelWorkByIds(context, appWidgetIds)
        AnalyticsHelper.logEvent(
            AnalyticsEventParameter.NAME, "Ohio State Game Day",
            osuMobileAnalyticsTracker, AnalyticsEventName.WIDGET_REMOVED, null
        )
    }
}
