package edu.torneto.osumobile.notifications.canvas

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import preferences.RefreshRepository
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
        // runBlocking holds the main thread until the preference read and both scheduling calls
        // finish, so the alarms are set before onReceive returns and the process can be reclaimed.
        runBlocking {
            val canvasEnabled = refreshRepository.isCanvasNotificationEnabled()
            // When Canvas notifications are off, no alarms are set, so a reboot leaves none
            // pending.
            if (canvasEnabled) {
                setMessageBroadcasts(context, dateFormatter)
                setAssignmentBroadcasts(context, dateFormatter)
            }
        }
    }
}
