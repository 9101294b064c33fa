/*
 * Drives the parking garage home-screen widget from broadcasts. Enabling the first instance
 * schedules a repeating 30-minute alarm that comes back through onReceive, and disabling the last
 * instance cancels it. An alarm or update pass disables the refresh icon on each instance and,
 * after a short delay, asks the parking repository to refresh off the main thread. Availability or
 * favorite broadcasts rebuild every instance's views: list taps launch the app, the icon sends a
 * widget update, and the list is fed by ParkingGarageWidgetService with any error extra.
 * Dependencies come lazily from the application's generated component.
 */
package edu.torneto.osumobile.widget.parking

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews

import app.analytics.AnalyticsTracker
import app.bootstrap.GamedayWidgetComponent
import app.parking.ParkingRepository

import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.OhioState
import edu.torneto.osumobile.R

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingGarageWidgetProvider : AppWidgetProvider() {

    companion object {
        /**
         * Serves as both the first delay and the repeat period, so the first alarm fires 30
         * minutes after the widget is enabled.
         */
        private val REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }

    /**
     * Assigned only by ensureDependencies, which every override calls first; reading a lateinit
     * field before assignment throws.
     */
    private lateinit var parkingRepository: ParkingRepository
    private lateinit var osuMobileAnalyticsTracker: AnalyticsTracker

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ensureDependencies(context.applicationContext)

        osuMobileAnalyticsTracker.logEvent(
                AnalyticsEventName.WIDGET_ADDED,
                null,
                mapOf(AnalyticsEventParameter.NAME to "Parking Garages")
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME is a non-wakeup alarm, so a tick that falls due while the device sleeps
        // is delivered on the next wake.
        alarmManager.setRepeating(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + REFRESH_INTERVAL_MILLIS,
                REFRESH_INTERVAL_MILLIS,
                createRefreshPendingIntent(context))
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        ensureDependencies(context.applicationContext)

        osuMobileAnalyticsTracker.logEvent(
                AnalyticsEventName.WIDGET_REMOVED,
                null,
                mapOf(AnalyticsEventParameter.NAME to "Parking Garages")
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancellation matches an equal PendingIntent, which createRefreshPendingIntent rebuilds
        // with the same request code, target and action.
        alarmManager.cancel(createRefreshPendingIntent(context))
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureDependencies(context.applicationContext)

        when (intent.action) {
            // Alarm ticks carry no widget IDs, so the IDs of all placed instances are looked up
            // here and passed to onUpdate.
            OhioStateBroadcast.PARKING_GARAGE_ALARM_REFRESH.key -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ParkingGarageWidgetProvider::class.java))
                onUpdate(context, appWidgetManager, appWidgetIds)
            }

            OhioStateBroadcast.PARKING_GARAGE_AVAILABILITY_UPDATED.key,
            OhioStateBroadcast.PARKING_GARAGE_FAVORITE_UPDATED.key -> {

                val appWidgetManager = AppWidgetManager.getInstance(context)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ParkingGarageWidgetProvider::class.java))

                for (appWidgetId in appWidgetIds) {
                    val widgetView = RemoteViews(context.packageName, R.layout.widget_title_with_list)

                    // Null when the broadcast has no error; it is forwarded unchanged to the list
                    // service.
                    val error = intent.getStringExtra("error")

                    val mainActivityIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    mainActivityIntent?.putExtra("screen", "parking")
                    mainActivityIntent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

                    // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with this request
                    // code, so taps use the newest launch intent.
                    val launchAppPendingIntent = PendingIntent.getActivity(context,
                            OhioStateRequestId.PARKING_GARAGE_LAUNCH_INTENT_REQUEST_ID.requestId,
                            mainActivityIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT)

                    val refreshSubIntent = Intent(context, ParkingGarageWidgetProvider::class.java)
                    refreshSubIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, ParkingGarageWidgetProvider::class.java))
                    refreshSubIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    // Tapping the icon broadcasts ACTION_APPWIDGET_UPDATE with all instance IDs,
                    // which the base onReceive routes to onUpdate.
                    val refreshPendingIntent = PendingIntent.getBroadcast(context,
                            OhioStateRequestId.PARKING_GARAGE_REFRESH_INTENT_REQUEST_ID.requestId,
                            refreshSubIntent,
                            0)

                    // Collection items cannot hold their own click PendingIntents, so list taps go
                    // through this template.
                    widgetView.setPendingIntentTemplate(R.id.widget_title_with_list_list, launchAppPendingIntent)
                    widgetView.setOnClickPendingIntent(R.id.widget_title_with_list_icon, refreshPendingIntent)
                    widgetView.setTextViewText(R.id.widget_title_with_list_title,
                            context.getString(R.string.parking_garage_widget_title))
                    // Re-enables the icon that onUpdate disabled.
                    widgetView.setBoolean(R.id.widget_title_with_list_icon, "setEnabled", true)

                    val serviceIntent = Intent(context, ParkingGarageWidgetService::class.java)
                    serviceIntent.putExtra("error", error)
                    // Intent equality ignores extras but compares data, so embedding the intent's
                    // own URI makes each distinct error value bind a separate factory instead of
                    // reusing a cached one.
                    serviceIntent.data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))

                    widgetView.setViewVisibility(R.id.widget_title_with_list_list, View.VISIBLE)
                    widgetView.setRemoteAdapter(R.id.widget_title_with_list_list, serviceIntent)

                    // Makes the host call the factory's onDataSetChanged and reload the list.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_title_with_list_list)
                    appWidgetManager.updateAppWidget(appWidgetId, widgetView)
                }
            }
        }
        // Called last so the base class still dispatches the standard widget actions to the
        // overrides.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context,
                          appWidgetManager: AppWidgetManager,
                          appWidgetIds: IntArray) {
        ensureDependencies(context.applicationContext)

        for (appWidgetId in appWidgetIds) {
            val widgetView = RemoteViews(context.packageName, R.layout.widget_title_with_list)

            // The refresh icon stays disabled until new garage data is broadcast
            widgetView.setBoolean(R.id.widget_title_with_list_icon, "setEnabled", false)
            appWidgetManager.updateAppWidget(appWidgetId, widgetView)

            // With no looper on the current thread, no refresh is scheduled.
            Looper.myLooper()?.let {
                // The refresh starts 750 ms later on the IO dispatcher, in a new scope not tied to
                // this receiver.
                Handler(it).postDelayed({
                    CoroutineScope(Dispatchers.IO).launch {
                        parkingRepository.refresh(false)
                    }
                }, 750)
            }
            appWidgetManager.updateAppWidget(appWidgetId, widgetView)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Flags 0 returns any existing matching PendingIntent, so onEnabled and onDisabled end up with
     * equal ones.
     */
    private fun createRefreshPendingIntent(context: Context): PendingIntent {
        val alarmRefreshIntent = Intent(context, ParkingGarageWidgetProvider::class.java)
        alarmRefreshIntent.action = OhioStateBroadcast.PARKING_GARAGE_ALARM_REFRESH.key

        return PendingIntent.getBroadcast(context,
                OhioStateRequestId.PARKING_GARAGE_ALARM_INTENT_REQUEST_ID.requestId,
                alarmRefreshIntent,
                0)
    }

    private fun ensureDependencies(context: Context) {
        // If either field is unset, both are assigned; a context that is not OhioState throws
        // ClassCastException.
        if (!this::parkingRepository.isInitialized || !this::osuMobileAnalyticsTracker.isInitialized) {
            val appComponent = (context as OhioState).generatedComponent() as GamedayWidgetComponent
            parkingRepository = appComponent.parkingRepositoryProvider.get() as ParkingRepository
            osuMobileAnalyticsTracker = appComponent.analyticsTrackerProvider.get() as AnalyticsTracker
        }
    }
}
