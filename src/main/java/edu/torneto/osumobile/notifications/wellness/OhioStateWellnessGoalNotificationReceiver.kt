/*
 * Receiver that injects itself through the app's Hilt component and then lets ReminderReceiver
 * handle the broadcast.
 */
package edu.torneto.osumobile.notifications.wellness

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import app.reminder.ReminderReceiver

@AndroidEntryPoint
class OhioStateWellnessGoalNotificationReceiver : ReminderReceiver() {

    /**
     * The cast to GamedayWidgetComponent throws ClassCastException if the generated component is
     * of another type.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        super.onReceive(context, intent)
    }

}
