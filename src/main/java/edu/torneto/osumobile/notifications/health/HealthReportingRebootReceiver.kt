/*
 * Reschedules the health-reporting reminder after the device boots. Each broadcast injects the
 * lateinit fields and reads the saved notification time from the preference store. Only for a
 * boot-completed action with a positive time does it schedule the notification at that time.
 */
package edu.torneto.osumobile.notifications.health

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.shared.core.format.DateFormatter
import app.shared.core.getPreference
import app.shared.core.preferences.DataStore
import app.shared.features.notifications.health.HealthReportingNotificationProvider
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class HealthReportingRebootReceiver : BroadcastReceiver() {
    @Inject
    lateinit var userPreferencesRepository: DataStore
    @Inject
    lateinit var osuDateFormat: DateFormatter

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come before the block below, because both lateinit fields are read there.
        DaggerHealthReportingRebootReceiverComponent.factory().create(context).inject(this)

        runBlocking {
            val notificationTime =
                getPreference(DataStorePreferenceKey.HEALTH_REPORTING_NOTIFICATION_TIME, userPreferencesRepository).first() ?: 0L
            // A missing preference becomes 0, so no reminder is scheduled when no time was saved.
            if (notificationTime > 0) {
                when (intent.action) {
                    Intent.ACTION_BOOT_COMPLETED -> HealthReportingNotificationProvider()
                        .scheduleWildNotification(context, osuDateFormat, Date(notificationTime))
                }
            }
        }
    }
}
