package edu.torneto.settings

import android.content.Context

import androidx.lifecycle.LiveData

import shared.common.settings.service.SettingsService
import shared.common.core.list.SettingsItem
import shared.common.core.list.BaseViewModel
import shared.common.core.repository.OhioStateCoreRepository
import shared.common.core.preferences.DataStore
import shared.common.core.OhioStateResult
import shared.common.core.getLongFlow
import shared.common.core.getStringSetFlow

import edu.torneto.ohiostatecore.OsuNotification
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey

import java.util.Calendar
import java.util.Date

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import androidx.lifecycle.asLiveData

/**
 * Class for creating the Settings list
 */
abstract class SettingsListViewModel(
    val settingsService: SettingsService,
    val ohioStateCoreRepository: OhioStateCoreRepository,
    val context: Context,
    val userPreferencesRepository: DataStore
) : BaseViewModel<List<SettingsItem>>() {

    // Query push notification subscriptions to determine which items need to be shown.
    val notifications: Flow<List<OsuNotification>> = ohioStateCoreRepository.notificationDao.getSubscriptions()
    /**
     * Emitting a new value here makes the combined master list rebuild even when notifications and
     * health reporting days are unchanged. Because a state flow drops a value equal to the current
     * one, a caller has to emit a different value than the last one to force a rebuild.
     */
    val refreshTrigger = MutableStateFlow(false)
    val healthReportingDays: Flow<Set<String>?> = getStringSetFlow(DataStorePreferenceKey.HEALTH_REPORTING_NOTIFICATION_DAYS, userPreferencesRepository)

    /**
     * Master list of settings items, rebuilt whenever one of its sources changes.
     */
    private val masterList: LiveData<List<SettingsItem>> =
        combine(
            notifications,
            refreshTrigger,
            healthReportingDays
        ) { _, _, healthReportingDays ->
            withContext(Dispatchers.Default) {
                // Runs on the default dispatcher so the subclass can build the list off the main
                // thread. Only the health reporting days reach the builder; the notification list
                // and trigger values only decide when a rebuild happens.
                buildMasterList(healthReportingDays)
            }
        }.asLiveData()

    /**
     * Fetch the push notification subscriptions through the settings service
     */
    override suspend fun fetchSubscriptions(): OhioStateResult {
        // The relative path is passed unchanged to the settings service.
        return settingsService.fetchOSUPushNotificationSubscriptions("v2/notifications/subscriptions")
    }

    override fun getMasterList(): LiveData<List<SettingsItem>> {
        return masterList
    }

    /**
     * Build the master list using the information the concrete implementation supplies
     * @param healthReportingDays Days of the week to notify for health reporting
     * @return the list of settings items
     */
    abstract suspend fun buildMasterList(healthReportingDays: Set<String>?): List<SettingsItem>

    /**
     * Gets the time to schedule the canvas assignments notification, falling back to
     * a random quarter hour between 7:00 and 9:45 when none is stored
     */
    suspend fun getCanvasAssignmentsTime(): Date {
        // The upper bounds of nextInt are exclusive, so the hour is 7, 8 or 9 and the minute is 0,
        // 15, 30 or 45. This gives a fallback from 7:00 to 9:45.
        val hour = Random.nextInt(7, 10)
        val minute = Random.nextInt(0, 4) * 15

        // The calendar starts at the current date and time, so the fallback falls on today at the
        // chosen hour and minute with seconds and milliseconds cleared.
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.run {
            // Only the first stored value is read. A null value means no time was saved, and in
            // that case the calendar's time is used.
            getLongFlow(
                DataStorePreferenceKey.CANVAS_ASSIGNMENT_NOTIFICATION_TIME,
                userPreferencesRepository
            ).first()?.let {
                Date(it)
            } ?: Date(timeInMillis)
        }
    }

    /**
     * Gets the time to schedule the health reporting notification, falling back to 7:30
     * when none is stored
     */
    suspend fun getHealthReportingTime(): Date {

        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 7)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.run {
            // The stored value is in epoch milliseconds. When it is absent, today at 7:30:00.000
            // in the default time zone is used.
            getLongFlow(
                DataStorePreferenceKey.HEALTH_REPORTING_NOTIFICATION_TIME,
                userPreferencesRepository
            ).first()?.let {
                Date(it)
            } ?: Date(timeInMillis)
        }
    }
}
