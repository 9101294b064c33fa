package edu.torneto.osumobile.notifications.classes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.schedule3.ScheduleRepository
import app.foldable.AppLog
import app.foldable.DateFormatter
import javax.inject.Inject

/**
 * Fires when a class-schedule alarm goes off and posts the notification off the main thread.
 */
@AndroidEntryPoint
class OhioStateClassScheduleNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var scheduleRepository: ScheduleRepository

    @Inject
    lateinit var dateFormatter: DateFormatter

    fun sendClassSchedule(context: Context, intent: Intent) {
        AppLog.logPlain("class schedule notification started!")
        // The launch returns at once, so onReceive returns before the notification is shown;
        // nothing keeps the process alive while the IO work runs.
        MainScope().launch(Dispatchers.IO) {
            showClassScheduleNotification(context, scheduleRepository, dateFormatter)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        sendClassSchedule(context, intent)

    }

}
