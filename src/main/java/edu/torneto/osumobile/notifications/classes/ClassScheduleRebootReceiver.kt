/*
 * Reads the class-schedule settings while holding the main thread. When the enabled flag is true,
 * it passes the stored time to OsuHelper's scheduler. The intent's action is never checked, so any
 * broadcast delivered here reschedules.
 */
package edu.torneto.osumobile.notifications.classes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import app.osu.helper.OsuHelper
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.settings.RefreshRepository
import app.foldable.DateFormatter
import javax.inject.Inject

/** Restores class-schedule alarms after a reboot. */
@AndroidEntryPoint
class ClassScheduleRebootReceiver : BroadcastReceiver() {

    /**
     * Filled by the inject call at the top of onReceive; reading this lateinit field before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var refreshRepository: RefreshRepository

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        // runBlocking keeps onReceive from returning until both flow reads and the scheduling call
        // have ended.
        runBlocking {
            val classSchedulePreference = refreshRepository.observeDefaults { it.classScheduleNotificationEnabled }.first()
            // The time is read only when the flag is true. Each first() takes the current value
            // and stops collecting.
            if (classSchedulePreference) OsuHelper(false).scheduleClassAlarm(context, Date(refreshRepository.observeDefaults { it.classScheduleNotificationTime }.first()), dateFormatter)
        }
    }
}
