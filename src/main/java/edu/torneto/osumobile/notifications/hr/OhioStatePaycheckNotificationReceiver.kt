/*
 * onReceive starts an IO coroutine that runs phase 6 of DownloadsBackgroundTask inside
 * coroutineScope. Nothing is injected, and onReceive returns before the work ends.
 */
package edu.torneto.osumobile.notifications.hr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import edu.torneto.downloads.DownloadsBackgroundTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OhioStatePaycheckNotificationReceiver : BroadcastReceiver() {

    fun sendPaycheckNotification(context: Context, intent: Intent) {
        // Each broadcast gets a new MainScope; Dispatchers.IO replaces its main dispatcher for
        // this launch.
        MainScope().launch(Dispatchers.IO) {
            showPaycheckNotification(context)
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        sendPaycheckNotification(context, intent)
    }

}

/**
 * Posts the new-payslip notification (HR_NOTIFICATIONS, opens the paycheck screen): DownloadsBackgroundTask's phase 6.
 */
suspend fun showPaycheckNotification(context: Context) {
    // coroutineScope suspends until the task block and any coroutines it starts finish, and it
    // rethrows their failure here.
    coroutineScope(DownloadsBackgroundTask(6, context, null) as suspend CoroutineScope.() -> Unit)
}
