/*
 * Posts a single Canvas notification listing the assignments that fall due within the next day.
 * The list is read from a one-shot snapshot of the receiver's repository flow. Nothing is posted
 * when no assignment qualifies. On Android O and later the channel is created before posting. The
 * notification opens the app's launch intent with a screen extra, and it reuses a fixed id, so a
 * later run replaces the earlier notice.
 */
package animation.easing

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.broadcast.ScreenReceiver
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The Canvas assignments alarm's work, which ScreenReceiver hands off (kind 16, the only kind built here). Its body
 * stands nowhere: read as the class schedule alarm's twin, it posts the assignments due within the next day as one
 * notification; a day with none posts nothing.
 */
class BusPollingSuspendBlock(
    private val intent: Intent,
    private val context: Context,
    private val receiver: ScreenReceiver,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = Date()
        // first() takes the repository's current list and stops collecting. The filter keeps
        // assignments whose dueAt is less than 86,400,000 ms (24 hours) ahead. For example, a due
        // time 3 h ahead (10,800,000) is kept, and one 25 h ahead (90,000,000) is dropped. An
        // earlier dueAt gives a negative difference, so it also passes.
        val due = receiver.repository.observeEnrollmentsSince(now).first()
            .filter { val at = it.assignment.dueAt; at != null && at.time - now.time < 86_400_000L }
        // This return must come before lines.first() below, which would throw on an empty list.
        if (due.isEmpty()) return
        // Each line is "assignment - course". A null name is left out, so a line can hold just one
        // name, or be empty when both are null.
        val lines = due.map { listOfNotNull(it.assignment.name, it.enrollment.name).joinToString(" - ") }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating one again with the same id
        // updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel("CANVAS_NOTIFICATIONS", context.getString(R.string.canvas_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT).apply { description = context.getString(R.string.canvas_notification_channel_description) })
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        launch?.putExtra("screen", ScreenReceiver.screenName)
        val notification = NotificationCompat.Builder(context, "CANVAS_NOTIFICATIONS")
            .setContentTitle("Assignments due")
            .setContentText(lines.first())
            .setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
            .setSmallIcon(R.drawable.notification_icon)
            .setContentIntent(PendingIntent.getActivity(context, OhioStateRequestId.CANVAS_NOTIFICATION_REQUEST_ID.requestId, launch, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The id comes from a constant key's hashCode, so every run posts under the same id and
        // replaces any earlier notification rather than stacking.
        manager.notify(OhioStateBroadcast.CANVAS_NOTIFICATION_ALARM_DUE_DATE.key.hashCode(), notification)
    }
}
