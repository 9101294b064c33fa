package edu.torneto.osumobile.notifications.canvas

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import assignments.AssignmentDefaults
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.settings.RefreshRepository
import app.foldable.DateFormatter
import javax.inject.Inject

/**
 * Re-establishes Canvas message and assignment alarms after a reboot.
 */
@AndroidEntryPoint
class CanvasRebootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var refreshRepository: RefreshRepository

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        // runBlocking holds the main thread until the preference reads and the scheduling call
        // finish, so the alarms are set before onReceive returns and the process can be reclaimed.
        runBlocking {
            val canvasEnabled = refreshRepository.observeDefaults { it.canvasAssignmentNotificationEnabled }.first()
            // When Canvas notifications are off, no alarms are set, so a reboot leaves none
            // pending.
            if (canvasEnabled) {
                // setMessageBroadcasts (a Canvas messages alarm) is left out: no setting, action or receiver for it stands.
                // The assignments alarm at the stored time, as the settings' switch (CaseCoroutine kind 3) sets it.
                AssignmentDefaults(false).scheduleClassAlarm(context, Date(refreshRepository.observeDefaults { it.canvasAssignmentNotificationTime }.first()), dateFormatter)
            }
        }
    }
}
