/*
 * Refreshes slice data when a broadcast carries one of two extras, then notifies content
 * observers. The work runs in a coroutine on the default dispatcher. The mirino accounts extra
 * reloads and sorts the account list, while the upcoming class schedule extra fetches the next
 * class on the IO dispatcher. Each result is stored in a companion field and a changed flag is set
 * before notifyChange is called on a content URI built from the package name.
 */
package edu.torneto.osumobile.slices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.account.AccountRepository as MiriNoRepository
import app.bootstrap.GamedayWidgetComponent
import app.config.FeatureRepository as AppName
import app.foldable.AppLog
import app.foldable.DateFormatter
import app.schedule3.ScheduleRepository as DataSourceAdapter
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import edu.torneto.mirino.MiriNoAccount
import edu.torneto.student.ClassCalendarEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OhioStateSliceBroadcastReceiver : BroadcastReceiver() {
    @Inject lateinit var appName: AppName
    @Inject lateinit var miriNoRepository: MiriNoRepository
    @Inject lateinit var widgetUpdater: DataSourceAdapter
    @Inject lateinit var dateFormatter: DateFormatter
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        CoroutineScope(Dispatchers.Default).launch {
            when {
                // This branch is checked first, so an intent that carries both extras only
                // refreshes the accounts.
                intent.hasExtra("mirino accounts") -> {
                    val contentUri = buildMiriNoUri(appName)
                    getMiriNoData()
                    // The flag is set even when loading threw, in which case miriNoAccounts keeps
                    // its earlier value.
                    miriNoChanged = true
                    context.contentResolver.notifyChange(contentUri, null)
                }
                intent.hasExtra("upcoming class schedule") -> {
                    val contentUri = Uri.parse("content://${appName.appName.packageName}/upcoming-class")
                    updateUpcomingClass(context)
                    classScheduleChanged = true
                    context.contentResolver.notifyChange(contentUri, null)
                }
            }
        }
    }

    suspend fun getMiriNoData() {
        try {
            miriNoAccounts = miriNoRepository.getAccounts()
            // Sorts by ascending sortOrder; a null result stays null.
            miriNoAccounts = miriNoAccounts?.sortedWith(MiriNoAccountSortOrderComparator())
        } catch (e: Exception) {
            // Failures are only logged, so onReceive still goes on to call notifyChange.
            AppLog.logMessage(e.message)
        }
    }

    private suspend fun updateUpcomingClass(context: Context) {
        withContext(Dispatchers.IO) {
            upcomingClass = widgetUpdater.getUpcomingClass(context, dateFormatter)
        }
    }

    companion object {
        @JvmField var classScheduleChanged = false
        @JvmField var upcomingClass: ClassCalendarEvent? = null
        @JvmField var miriNoChanged = false
        @JvmField var miriNoAccounts: List<MiriNoAccount>? = null
        @JvmField var pendingText = ""
        @JvmStatic
        fun buildMiriNoUri(appName: AppName): Uri =
            Uri.parse("content://${appName.appName.packageName}/mirino")
    }
}
