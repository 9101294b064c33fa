package edu.torneto.osumobile.notifications.wellness

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.reminder.ReminderReceiver

/**
 * Defers all handling to ReminderReceiver; the annotation gives Hilt an entry point for injection.
 */
@AndroidEntryPoint
class OhioStateWellnessGoalNotificationReceiver : ReminderReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

}
