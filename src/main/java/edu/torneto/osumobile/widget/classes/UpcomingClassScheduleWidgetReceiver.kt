/*
 * Drives the upcoming-classes Glance widget. Alarm-refresh and classes-updated broadcasts queue a
 * local-only refresh, while authentication-finished broadcasts and system onUpdate calls queue a
 * refresh that also calls the service. Every refresh is an OhioStateUpcomingClassDataWidgetWorker
 * under one unique work name. onEnabled and onDisabled schedule and cancel the alarm, and
 * onDeleted cancels queued work for removed ids. The analytics tracker is injected on the first
 * onReceive.
 */
package edu.torneto.osumobile.widget.classes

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
import app.analytics.AnalyticsTracker
import app.bootstrap.GamedayWidgetComponent
import app.foldable.CrashReporter
import app.widget.gameday.WidgetWork
import branera.WidgetClassMarker
import branera.WidgetDataKeys
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

class UpcomingClassScheduleWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * This is set only in ensureInitialized. onReceive calls that before super.onReceive
     * dispatches to onUpdate, onEnabled or onDeleted, so the tracker is assigned before those
     * callbacks use it.
     */
    lateinit var osuMobileAnalyticsTracker: AnalyticsTracker

    /**
     * This is the same widget class whose glance ids the worker looks up in processResults.
     */
    override val glanceAppWidget: GlanceAppWidget = WidgetDataKeys()

    @Volatile
    private var initialized = false
    private val lock = Any()

    private fun ensureInitialized(context: Context, intent: Intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    val component = generatedComponent(context) as WidgetClassMarker
                    // The injected component is cast twice, first to WidgetClassMarker and then to
                    // GamedayWidgetComponent. The tracker comes from that component's provider.
                    osuMobileAnalyticsTracker = (component as GamedayWidgetComponent).analyticsTrackerProvider.get() as AnalyticsTracker
                    initialized = true
                }
            }
        }
    }

    /**
     * An empty id array returns before any logging. Otherwise the analytics event and crash-report
     * message are logged once per call, not once per id, and then one request is queued per id.
     */
    private fun refreshWidgets(context: Context, widgetIds: IntArray, callService: Boolean) {
        if (widgetIds.isEmpty()) return
        val analyticsParams = mapOf<AnalyticsEventParameter?, String?>(AnalyticsEventParameter.NAME to "Upcoming Classes")
        osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.WIDGET_DATA_RECEIVED, null, analyticsParams)
        CrashReporter.logMessage("Upcoming Classes Data Received")
        widgetIds.forEach { widgetId ->
            WorkManager.getInstance(context).run {
                // All ids share one unique work name. Local-only requests use KEEP: while a request
                // is pending or running, later ones are dropped, so in practice the first widget
                // id's tag is the one that runs. A request with callService true uses REPLACE, so
                // its network refresh is never dropped.
                enqueueUniqueWork("OhioStateUpcomingClassDataWidgetWorker", if (callService) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<OhioStateUpcomingClassDataWidgetWorker>().apply {
                    // The tag carries the widget id, so the queued work can be found by that id.
                    addTag(widgetId.toString())
                    // If the expedited quota is used up, the request runs as regular work instead
                    // of being rejected.
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    // force is always false from this receiver. Only callService differs between
                    // the callers.
                    setInputData(workDataOf(
                        "force" to false,
                        "callService" to callService
                    ))

                }.build())
            }
        }
    }


    override fun onReceive(context: Context, intent: Intent) {
        ensureInitialized(context, intent)
        // The superclass handles the standard widget actions and dispatches them to the overrides
        // below. The custom broadcast actions then fall through to the when.
        super.onReceive(context, intent)
        when(intent.action) {
            OhioStateBroadcast.UPCOMING_CLASSES_ALARM_REFRESH.key,
            OhioStateBroadcast.UPCOMING_CLASSES_UPDATED.key -> {
                // getAppWidgetIds returns all placed instances of this receiver's widget. With
                // none placed, refreshWidgets returns at once.
                AppWidgetManager.getInstance(context)?.let { appWidgetManager ->
                    val thisWidget = ComponentName(context, UpcomingClassScheduleWidgetReceiver::class.java)
                    var allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
                    refreshWidgets(context, allWidgetIds, false)
                }
            }

            // After an authentication attempt, the refresh calls the service and uses REPLACE, so
            // it supersedes any pending local-only request.
            OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FINISHED.key -> {
                AppWidgetManager.getInstance(context)?.let { appWidgetManager ->
                    val thisWidget = ComponentName(context, UpcomingClassScheduleWidgetReceiver::class.java)
                    var allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
                    refreshWidgets(context, allWidgetIds, true)
                }
            }
        }
    }


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (appWidgetIds.isEmpty()) return
        // System update requests also fetch from the service, not only from local data.
        refreshWidgets(context, appWidgetIds, true)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val analyticsParams = mapOf<AnalyticsEventParameter?, String?>(AnalyticsEventParameter.NAME to "Upcoming Classes")
        osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.WIDGET_ADDED, null, analyticsParams)


        // The alarm is scheduled when the first instance is added. The reboot receiver schedules
        // it again after a boot or an app update.
        UpcomingClassAlarms.scheduleAlarm(context)
    }

    /** Called when widgets are removed; cancels the work queued for their ids. */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Queued work for the removed ids is cancelled before the removal is logged.
        WidgetWork.cancelWorkByIds(context, appWidgetIds)
        val analyticsParams = mapOf<AnalyticsEventParameter?, String?>(AnalyticsEventParameter.NAME to "Upcoming Classes")
        osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.WIDGET_REMOVED, null, analyticsParams)
    }


    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // The alarm is cancelled once the last instance of the widget is removed.
        UpcomingClassAlarms.cancelAlarm(context)
    }

}
