/*
 * Keeps a home-screen widget showing the user's symptom tracking status, refreshed by a repeating
 * 90-minute alarm. When the first widget instance is added, onEnabled logs an analytics event and
 * schedules an alarm whose broadcast returns to this provider; onDisabled logs removal and cancels
 * the alarm by rebuilding the same PendingIntent. Every entry point first calls initDependencies,
 * because all dependency fields are lateinit. onUpdate asks the service to refresh the status when
 * the user is logged in and then redraws each widget, while a service refresh broadcast only
 * redraws from the stored status.
 */
package edu.torneto.osumobile.widget.symptomtracking

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.widget.RemoteViews

import edu.torneto.health.symptomtracking.model.SymptomTrackingStatus
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import shared.modules.app.di.AppComponent2
import shared.modules.core.account.AccountRepository
import shared.modules.core.analytics.AnalyticsTracker
import shared.modules.health.repository.HealthRepository
import shared.modules.health.service.HealthService
import shared.modules.health.updateStatus

class SymptomTrackingWidgetProvider : AppWidgetProvider() {
    /**
     * These fields are set only by initDependencies, so reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var osuMobileAnalyticsTracker: AnalyticsTracker

    lateinit var healthService: HealthService
    lateinit var healthRepository: HealthRepository

    lateinit var user: AccountRepository

    /**
     * Builds the broadcast that the alarm delivers back to this provider. Cancelling in onDisabled
     * works only because the component, action and request code match every time, so the system
     * treats the rebuilt PendingIntent as the one already scheduled.
     */
    private fun createRefreshIntent(context: Context): PendingIntent {
        val intent = Intent(context, SymptomTrackingWidgetProvider::class.java)
        intent.action = OhioStateBroadcast.SYMPTOM_TRACKING_ALARM_REFRESH.key
        return PendingIntent.getBroadcast(
            context, OhioStateRequestId.SYMPTOM_TRACKING_WIDGET_REQUEST_ID.requestId,
            intent, 0
        )
    }

    // The framework does not inject widget providers, so the dependencies are taken from the component once.
    fun initDependencies(context: Context) {
        // Only two fields are checked, but all four are assigned together in this block. A
        // manifest receiver is normally instantiated per broadcast, so in practice a component is
        // created on most calls.
        if (!this::healthService.isInitialized || !this::osuMobileAnalyticsTracker.isInitialized) {
            val component = AppComponent2.factory().create(context) as AppComponent2
            healthService = HealthService(
                component.healthClientProvider.get(),
                component.healthRepositoryProvider.get()
            )
            healthRepository = component.healthRepositoryProvider.get()
            osuMobileAnalyticsTracker = component.analyticsTrackerProvider.get()
            user = component.accountRepositoryProvider.get()
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The application context is passed so the component does not keep the short-lived
        // receiver context.
        initDependencies(context.applicationContext)
        osuMobileAnalyticsTracker.trackEvent(
            AnalyticsEventName.WIDGET_ADDED,
            null,
            mapOf(AnalyticsEventParameter.NAME to "Health Reporting")
        )
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The first alarm fires one interval after enabling and then every 5,400,000 ms.
        // ELAPSED_REALTIME does not wake the device, so a refresh due during sleep is delivered on
        // the next wake.
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + REFRESH_INTERVAL_MS,
            REFRESH_INTERVAL_MS, createRefreshIntent(context)
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        initDependencies(context.applicationContext)
        osuMobileAnalyticsTracker.trackEvent(
            AnalyticsEventName.WIDGET_REMOVED,
            null,
            mapOf(AnalyticsEventParameter.NAME to "Health Reporting")
        )
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(createRefreshIntent(context))
    }

    /**
     * Both custom actions are handled here before super.onReceive. AppWidgetProvider dispatches
     * only its standard actions, so the custom actions do not reach onUpdate a second time.
     */
    override fun onReceive(context: Context, intent: Intent) {
        initDependencies(context.applicationContext)
        when (intent.action) {
            OhioStateBroadcast.SYMPTOM_TRACKING_ALARM_REFRESH.key -> {
                val manager = AppWidgetManager.getInstance(context)
                val ids = manager.getAppWidgetIds(
                    ComponentName(
                        context,
                        SymptomTrackingWidgetProvider::class.java
                    )
                )
                // The alarm path runs the full refresh, including the service status request.
                onUpdate(context, manager, ids)
            }
            // Redraws from the stored status without calling the service, so nothing new is
            // fetched.
            OhioStateBroadcast.SYMPTOM_TRACKING_WIDGET_SERVICE_REFRESH.key -> {
                val manager = AppWidgetManager.getInstance(context)
                val ids = manager.getAppWidgetIds(
                    ComponentName(
                        context,
                        SymptomTrackingWidgetProvider::class.java
                    )
                )
                for (id in ids) {
                    // One coroutine per widget id, each with its own RemoteViews, so widgets do
                    // not share view state.
                    CoroutineScope(Dispatchers.Main).launch {
                        val widgetView =
                            RemoteViews(
                                context.packageName,
                                R.layout.symptom_tracking_widget_item
                            )
                        updateWidgetWithData(context, widgetView, manager, id)
                    }
                }

            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        initDependencies(context.applicationContext)
        for (appWidgetId in appWidgetIds){
            val views = RemoteViews(context.packageName, R.layout.symptom_tracking_widget_item)

            CoroutineScope(Dispatchers.Main).launch {
                // The whole block runs on IO, and updateWidgetWithData switches to Main itself for
                // view work. The status request completes before the stored status is read, so a
                // logged-in refresh draws the updated value.
                withContext(Dispatchers.IO) {
                    // We now have nothing to do if we're not logged in.
                    // It will still update the widget to hide anything before.
                    if(user.isLoggedIn())
                    // Send a request to update the symptom tracking status to match reality
                        healthService.updateStatus()

                    // Populate the widget with data so the user may see their current health status
                    updateWidgetWithData(context, views, appWidgetManager, appWidgetId)
                }
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Reads the stored status on IO. If it is null, no update is sent and the widget keeps its
     * previous look. Otherwise, on Main it sets both icons, their tint, the background colour and
     * the click action, then pushes the views.
     */
    private suspend fun updateWidgetWithData(
        context: Context,
        widgetView: RemoteViews,
        widgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val statusResponse: SymptomTrackingStatus? = withContext(Dispatchers.IO) {
            healthRepository.getStatus()
        }
        if (statusResponse != null) {
            withContext(Dispatchers.Main) {
                // Update icons
                val symptomIcon = statusResponse.icon

                // Update background color
                val backgroundColor = statusResponse.getColor(context.applicationContext)
                // Both icons get the same onPrimary tint, whatever the status colour is.
                val statusIconColor = context.getColor(R.color.onPrimary)
                widgetView.apply {
                    setImageViewResource(
                        R.id.symptom_widget_icon_left,
                        symptomIcon
                    )
                    // setInt calls ImageView.setColorFilter(int) by name inside the widget host
                    // process.
                    setInt(
                        R.id.symptom_widget_icon_left,
                        "setColorFilter",
                        statusIconColor
                    )
                    setImageViewResource(
                        R.id.symptom_widget_icon_right,
                        symptomIcon
                    )
                    setInt(
                        R.id.symptom_widget_icon_right,
                        "setColorFilter",
                        statusIconColor
                    )
                    setInt(
                        R.id.symptom_tracking_widget_item_container,
                        "setBackgroundColor",
                        backgroundColor
                    )
                }

                // Set onClick
                val launchIntent =
                    context.packageManager.getLaunchIntentForPackage(context.packageName)
                // Both calls are skipped when the package has no launch intent.
                launchIntent?.putExtra("screen", "symptomTracking")
                // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP
                // brings an existing instance of the target activity forward instead of stacking
                // another.
                launchIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The alarm broadcast uses the same request code, but broadcast and activity
                // PendingIntents are distinct types, so they do not collide. FLAG_CANCEL_CURRENT
                // replaces any earlier activity intent, so the extras are always current.
                val openMainAppPendingIntent = PendingIntent.getActivity(
                    context,
                    OhioStateRequestId.SYMPTOM_TRACKING_WIDGET_REQUEST_ID.requestId,
                    launchIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
                widgetView.setOnClickPendingIntent(
                    R.id.symptom_tracking_widget_item_container,
                    openMainAppPendingIntent
                )
                // Sends the complete RemoteViews for this id, replacing whatever the host
                // displayed before.
                widgetManager.updateAppWidget(appWidgetId, widgetView)
            }
        }
    }

    companion object {
        /**
         * 90 minutes is 5,400,000 ms, used both as the first delay and as the repeat period.
         */
        private val REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(90)
    }
}
