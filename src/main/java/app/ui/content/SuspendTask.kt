package app.ui.content

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.reminder.ReminderReceiver
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ReminderReceiver's alarm body: posts the wellness goal reminder on the wellness channel; a tap opens My Wellness.
 * Chosen reading: nothing in the tree says what the reminder shows beyond its title; each alarm (its action) posts
 * one notification, the way the other notification receivers post theirs.
 */
class SuspendTask(
    private val intent: Intent,
    private val context: Context,
    private val receiver: ReminderReceiver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launchIntent.putExtra("screen", OSUScreen.WELLNESS_GOALS.screenName)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val requestCode = intent.action.hashCode()
        val builder = NotificationCompat.Builder(context, "WELLNESS_NOTIFICATIONS")
            .setSmallIcon(R.drawable.ic_oval)
            .setContentTitle(context.getString(R.string.wellness_notification_goal_title))
            .setContentIntent(PendingIntent.getActivity(context, requestCode, launchIntent, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
        NotificationManagerCompat.from(context).notify(requestCode, builder.build())
    }
}
