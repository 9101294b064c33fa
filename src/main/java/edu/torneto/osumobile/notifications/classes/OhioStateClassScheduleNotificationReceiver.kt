/*
 * Posts one notification listing today's classes when its broadcast arrives. onReceive injects the
 * repository and formatter, and sendClassSchedule logs and launches a coroutine on Dispatchers.IO.
 * That coroutine runs showClassScheduleNotification, which reads today's events, builds the lines,
 * ensures the channel and posts. onReceive returns once the coroutine is launched, so the posting
 * finishes after it.
 */
package edu.torneto.osumobile.notifications.classes

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.schedule3.ScheduleRepository
import app.foldable.AppLog
import app.foldable.DateFormatter
import javax.inject.Inject

@AndroidEntryPoint
class OhioStateClassScheduleNotificationReceiver : BroadcastReceiver() {

    /**
     * Set by the inject call in onReceive and passed to showClassScheduleNotification; reading it
     * before injection throws.
     */
    @Inject
    lateinit var scheduleRepository: ScheduleRepository

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * The intent is not read. Each call makes a new MainScope and returns as soon as the coroutine
     * is launched.
     */
    fun sendClassSchedule(context: Context, intent: Intent) {
        AppLog.logPlain("class schedule notification started!")
        // Dispatchers.IO replaces the scope's main dispatcher, so the repository read and notify
        // run off the main thread.
        MainScope().launch(Dispatchers.IO) {
            showClassScheduleNotification(context, scheduleRepository, dateFormatter)
        }
    }

    /**
     * Injection has to come before sendClassSchedule, because the launched coroutine reads both
     * lateinit fields.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)

        sendClassSchedule(context, intent)

    }

}

/**
 * Posts today's classes (time, course, place) as one notification, on the class schedule's channel (made as the start makes it);
 * a day without classes posts nothing; its tap opens the calendar (the "screen" extra, as the original sets it). The class times
 * come formatted, so dateFormatter is not read.
 */
suspend fun showClassScheduleNotification(context: Context, scheduleRepository: ScheduleRepository, dateFormatter: DateFormatter) {
    // Takes only the first value the flow emits for the current date; a null list counts as empty.
    val classes = scheduleRepository.observeEventsForDay(Date()).first().orEmpty()
    if (classes.isEmpty()) return
    // Null fields are dropped before joining. A time "9:10 AM" with a null title and place "Room
    // 12" gives "9:10 AM Room 12".
    val lines = classes.map { listOfNotNull(it.time, it.title, it.place).joinToString(" ") }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Channels exist only from API 26. Repeating the call with the same ID leaves an existing
    // channel's importance as it is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(NotificationChannel("CLASS_SCHEDULE_NOTIFICATIONS", context.getString(R.string.class_schedule_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT).apply { description = context.getString(R.string.class_schedule_channel_description) })
    }
    // Null when the package has no launch activity; the safe call then skips the extra.
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
    launch?.putExtra("screen", OSUScreen.CALENDAR.screenName)
    // lines is non-empty after the early return, so lines.first() cannot throw. It shows while
    // collapsed, and InboxStyle lists every line when expanded.
    val notification = NotificationCompat.Builder(context, "CLASS_SCHEDULE_NOTIFICATIONS")
        .setContentTitle("Today's classes")
        .setContentText(lines.first())
        .setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
        .setSmallIcon(R.drawable.notification_icon)
        .setContentIntent(PendingIntent.getActivity(context, OhioStateRequestId.CLASS_SCHEDULE_REMINDER_REQUEST_ID.requestId, launch, PendingIntent.FLAG_IMMUTABLE))
        .setAutoCancel(true)
        .build()
    // A later post with the same id replaces one still on screen instead of adding a second.
    manager.notify(OhioStateBroadcast.CLASS_SCHEDULE_ALARM_DUE_DATE.key.hashCode(), notification)
}
