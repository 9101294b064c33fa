/*
 * onReceive starts an IO coroutine that runs phase 3 of DownloadsBackgroundTask, with a null third
 * argument, inside coroutineScope. The intent is unused, and onReceive returns at once.
 */
package edu.torneto.osumobile.notifications.telnelio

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
class OhioStateTelneLioNotificationReceiver : BroadcastReceiver() {

    fun sendTelneLioNotification(context: Context, intent: Intent) {
        // Dispatchers.IO replaces MainScope's main dispatcher, so the task starts off the main
        // thread.
        MainScope().launch(Dispatchers.IO) {
            showTelneLioNotification(context)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        sendTelneLioNotification(context, intent)
    }

}

/**
 * Posts the new statement-of-account notification (STATEMENT_OF_ACCOUNT_NOTIFICATIONS, opens the statement screen): DownloadsBackgroundTask's phase 3.
 */
suspend fun showTelneLioNotification(context: Context) {
    // The cast treats the task as a suspend block on CoroutineScope; a ClassCastException is
    // thrown before anything runs if it is not one.
    coroutineScope(DownloadsBackgroundTask(3, context, null) as suspend CoroutineScope.() -> Unit)
}
