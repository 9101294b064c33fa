/*
 * Turns each received Firebase Cloud Messaging message into a system notification that reopens the
 * app's launch activity with the message's data as intent extras, and logs refreshed tokens.
 */
package edu.torneto.ohiostatecore

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import edu.torneto.osumobile.R
import timber.log.Timber

class OsuFirebaseMessagingService: FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        val notificationBuilder = NotificationCompat.Builder(this,"4721")
        val appPackageName = applicationContext.packageName
        // This is null when the package has no launcher activity, and the safe calls below then
        // skip the flags and extras.
        val launchIntent = applicationContext.packageManager.getLaunchIntentForPackage(appPackageName)
        launchIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        remoteMessage.data.keys.forEach {
            launchIntent?.putExtra(it, remoteMessage.data[it])
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent, so its extras are
        // replaced by the latest message's data.
        val intent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        notificationBuilder.apply {
            setContentTitle(notification?.title)
            setContentText(notification?.body)
            setSmallIcon(R.drawable.notification_icon)
            color = getColor(R.color.primary)
            setContentIntent(intent)
            setAutoCancel(true)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On API 26 and later a notification needs an existing channel. Creating channel "4721"
        // again leaves its existing settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    "4721",
                    "Notification Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(4721, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        Timber.d("new token $token")
    }
}
