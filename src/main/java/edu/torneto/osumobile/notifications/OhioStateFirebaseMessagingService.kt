/*
 * Receives Firebase Cloud Messaging callbacks for token changes and incoming messages. A new token
 * is handed to registerDevice on a background dispatcher. For each message, every data pair is
 * copied onto the app's launch intent. The message then takes one of two paths: if its refreshData
 * value names a SilentPushRefreshDataKey, it runs the matching refresh and logs an analytics
 * event, and no notification is shown. Otherwise it builds a notification from the notification
 * payload or from the title and body data keys, groups it by the screen value, and posts a silent
 * summary once two or more share that group. The injected fields are assigned in onCreate and are
 * shared by both callbacks.
 */
package edu.torneto.osumobile.notifications

import app.alerts4.AlertsRepository
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import apiclient.TransitConfigProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.model.SilentPushRefreshDataKey
import edu.torneto.osumobile.R
import app.data.feature.CoreServiceHolder
import app.data.feature.registerDevice
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import alerts.refreshAlerts
import apiclient.OhioStateDataFetcher
import app.data.feature.fetchNetworkPreferences
import app.foldable.AppLog
import app.settings.RefreshRepository
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

/**
 * OhioStateFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService, which receives notification messages and data messages from FCM.
 */
@AndroidEntryPoint
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class OhioStateFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Passed both to the construction fetch and to the background-action wrapper around silent
     * refreshes.
     */
    @Inject
    lateinit var preferencesStore: TransitConfigProvider
    @Inject
    lateinit var appRepository: AlertsRepository
    /**
     * Used only as the refreshRepository argument of performActionIfNoBackgroundActionRunning.
     */
    @Inject
    lateinit var notificationHelper: RefreshRepository
    /**
     * Used for device registration, the network-preferences refresh and the wrapper's features
     * argument.
     */
    @Inject
    lateinit var featureFlags: CoreServiceHolder
    @Inject
    lateinit var osuMobileAnalyticsTracker: AnalyticsTracker

    override fun onCreate() {
        (BroadcastReceiverComponentManager.generatedComponent(this) as GamedayWidgetComponent).inject(this)
        super.onCreate()
    }

    /**
     * Called if the FCM registration token is updated.
     *
     * @param fcmValue The FCM token for the instance.
     */
    override fun onNewToken(fcmValue: String) {
        AppLog.logPlain("sending new token from FirebaseMessagingService to server")
        // Registration runs on the IO dispatcher.
        MainScope().launch(Dispatchers.IO) {
            registerDevice(featureFlags, fcmValue)
        }
    }


    /**
     * Refreshes the data the silent push's key names through the fetches the data sync runs, off the main thread (they
     * store through Room). Each keeps its own rules (construction's waits out its refresh interval).
     */
    private suspend fun refreshData(key: SilentPushRefreshDataKey): Any? = withContext(Dispatchers.IO) {
        // Because this when is the function's expression, it must cover every
        // SilentPushRefreshDataKey constant, so adding a key will not compile without a branch
        // here. The branch's return value, typed Any?, is only logged by the caller.
        when (key) {
            SilentPushRefreshDataKey.BUCKEYE_ALERT_HISTORY -> appRepository.refreshAlerts()
            SilentPushRefreshDataKey.CONSTRUCTION -> OhioStateDataFetcher.fetchConstructionData(preferencesStore)
            SilentPushRefreshDataKey.NETWORK_PREFERENCES -> fetchNetworkPreferences(featureFlags, true)
        }
    }

    /**
     * Called when message is received.
     *
     * @param message the notification message
     */
    override fun onMessageReceived(message: RemoteMessage) {
        AppLog.logPlain("onMessageReceived!")
        // Holds a plain copy of the data payload so that screen, title and body can be looked up
        // later by key.
        val keysMap = mutableMapOf<String, String>()

        // This will get us the default launch intent to launch the default Activity
        val defaultLaunchIntent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        // An activity started from a service context needs NEW_TASK. CLEAR_TASK makes a tap start
        // the app in a fresh task.
        defaultLaunchIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Every data pair goes both into keysMap and onto the launch intent as a string extra. If
        // the package has no launch intent, the extras are skipped but keysMap is still filled.
        for(key  in message.data.keys) {
            keysMap[key] = message.data.get(key) as String
            defaultLaunchIntent?.putExtra(key, message.data.get(key) as String)
        }

        val screen = keysMap["screen"]

        // Each id is drawn from 0..Int.MAX_VALUE. A fresh notificationId makes each message post
        // separately instead of replacing the last one. intentId serves as the PendingIntent
        // request code, which keeps each notification's extras from being merged into another's.
        val notificationId = (0..Int.MAX_VALUE).random()
        val intentId = (0..Int.MAX_VALUE).random()
        // The group id depends only on screen, so the same screen always gives the same summary id
        // and a later summary replaces the earlier one. With no screen key, the string becomes
        // "null_1234".
        val groupId = (screen.toString()+"_1234").hashCode()
        defaultLaunchIntent?.putExtra("notificationIntentId", intentId)
        defaultLaunchIntent?.putExtra("notificationId", notificationId)
        defaultLaunchIntent?.putExtra("notificationGroupId", groupId)

        // The refreshData value is matched against each key's pushRefreshDataKey. A missing or
        // unrecognised value gives null, and the message is then handled as a visible
        // notification.
        val refreshDataKey = message.data["refreshData"]?.let { value ->
            SilentPushRefreshDataKey.entries.firstOrNull { it.pushRefreshDataKey == value }
        }
        if (refreshDataKey != null) {
            AppLog.logPlain("silent push received with ${refreshDataKey.pushRefreshDataKey}")
            MainScope().launch {
                // Whatever the wrapper returns is logged inside the launched coroutine.
                val result = performActionIfNoBackgroundActionRunning(refreshRepository = notificationHelper, preferencesStore = preferencesStore, features = featureFlags) {
                    refreshData(refreshDataKey)
                }
                AppLog.logPlain("silent push performActionIfNoBackgroundActionRunning.refreshData finished with result $result")
            }
            // launch returns at once, so this event is logged before the refresh finishes,
            // whatever its outcome.
            osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.RECEIVED_SILENT_PUSH, null, mapOf(AnalyticsEventParameter.PAYLOAD to refreshDataKey.pushRefreshDataKey))
        } else {
            val pendingIntent = PendingIntent.getActivity(this, intentId, defaultLaunchIntent, PendingIntent.FLAG_IMMUTABLE)
            val notif = message.notification

            var notifTitle = notif?.title
            // A title from the notification payload wins; the "title" data key is used only when
            // that is absent. Body follows the same rule below, and if either ends up null,
            // nothing is posted.
            if (notif == null || notifTitle == null) {
                notifTitle = keysMap["title"]
            }
            var notifBody = notif?.body
            if (notif == null || notifBody == null) {
                notifBody = keysMap["body"]
            }

            // If there is more than one notification for the same type,
            // we will create a single notification to act as a group summary notification and attach all the notifications to that summary.
            if (notifTitle != null && notifBody != null) {
                // The notification is posted to the GENERAL_NOTIFICATIONS channel; on Android 8
                // and later it shows only if a channel with that id exists. A null screen leaves
                // it ungrouped.
                val builder = NotificationCompat.Builder(this, "GENERAL_NOTIFICATIONS")
                    .setContentTitle(notifTitle)
                    .setContentText(notifBody)
                    .setSmallIcon(R.drawable.ic_oval)
                    .setColor(getColor(R.color.osuGray3))
                    .setContentIntent(pendingIntent)
                    .setGroup(screen)
                    .setAutoCancel(true)
                val notification = builder.build()

                val system = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The notification is posted before scanning, so activeNotifications already
                // includes it in the count below.
                system.notify(notificationId, notification)

                // Filter the active notifications from the system to find any notifications which are needing to be group together
                val notificationsToShow = mutableListOf<StatusBarNotification>()
                for (eachNotification in system.activeNotifications) {
                    if (eachNotification.notification.group == screen) {
                        notificationsToShow.add(eachNotification)
                    }
                }

                // Example: the first message for screen "x" finds one match, so no summary is
                // posted. The second finds two, so a summary is posted under groupId, and later
                // ones replace that summary. A null or blank screen never gets a summary.
                if (notificationsToShow.size >= 2 && screen != null && !screen.isBlank()) {
                    // The summary is silent so that it does not alert a second time. It reuses the
                    // newest message's title, body and tap intent.
                    val groupNotificationBuilder = NotificationCompat.Builder(this, "GENERAL_NOTIFICATIONS")
                        .setSmallIcon(R.drawable.ic_oval)
                        .setColor(getColor(R.color.osuGray3))
                        .setContentIntent(pendingIntent)
                        .setGroup(screen)
                        .setSilent(true)
                        .setGroupSummary(true)
                        .setContentTitle(notifTitle)
                        .setContentText(notifBody)
                        .setAutoCancel(true)

                    system.notify(groupId, groupNotificationBuilder.build())
                }
            }
        }
    }
}
