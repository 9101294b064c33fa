/*
 * Exposes two list states for the class terms screen, and both are built from the same four
 * inputs: the term stream, two preference flows and a notification-permission flag.
 * ClassTermFilter maps those inputs, and its mode number (0 or 1) selects which list is produced.
 * Each state is collected eagerly in viewModelScope and starts as an empty list. The permission
 * flag is read from the system once, during construction. Refreshing is delegated to the injected
 * BackgroundTaskRunner.
 */
package edu.torneto.locations.classes

import app.analytics.AnalyticsTracker
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.schedule3.ScheduleRepository
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.brivovio.BackgroundTaskRunner
import app.brivovio.ClassTermFilter
import kotlinx.coroutines.flow.Flow

class OhioStateClassTermViewModel(
    application: Context,
    toolbar: RefreshRepository,
    schedule: BackgroundTaskRunner,
    classList: ScheduleRepository,
    settings: DateFormatter,
    resourceWrapper: AnalyticsTracker,
) : BaseStateViewModel() {

    val TERM_ID = MutableStateFlow("CURRENT_TERM")
    /**
     * Emits the stored classScheduleNotificationEnabled preference, which the filter receives as
     * its items argument.
     */
    val itemsFlow = toolbar.observeDefaults { it.classScheduleNotificationEnabled }
    /**
     * Starts false and is overwritten in init. Because it is public and mutable, a caller can push
     * a newer system setting. MutableStateFlow drops writes of an equal value, so only a real
     * change makes both states re-emit.
     */
    val notificationsEnabled = MutableStateFlow(false)
    // Read as: a dismissed notification prompt hides the notification row (ClassTermRowBuilder's suppressRow).
    val selectedItemFlow: Flow<Boolean?> = toolbar.observeDefaults { it.isPushNotificationDismissed }
    val refreshRepository: RefreshRepository
    val loader: BackgroundTaskRunner
    val dateFormatter: DateFormatter
    val analyticsTracker: AnalyticsTracker
    val termUiState: StateFlow<List<*>>
    val termListState: StateFlow<List<*>>

    init {
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This is a one-time synchronous check, and nothing shown re-reads the system setting
        // afterwards.
        notificationsEnabled.value = notificationManager.areNotificationsEnabled()
        refreshRepository = toolbar
        loader = schedule
        dateFormatter = settings
        analyticsTracker = resourceWrapper

        // Both combines collect this flow separately, so the underlying repository flow gets two
        // subscribers.
        val terms = classList.observeTermsCourse().distinctUntilChanged()
        // Both states combine the same four inputs and differ only in the mapping (ClassTermFilter's mode:
        // the current terms' rows, every term's rows), so any input change re-emits both.
        termUiState = combine(
            terms,
            itemsFlow,
            selectedItemFlow,
            notificationsEnabled,
        ) { termList, items, selectedItem, enabled ->
            ClassTermFilter(0, this)(termList, items, selectedItem, enabled) as List<*>
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList<Any?>(),
        )
        // This is mode 1 of the same mapping, and like termUiState it shows an empty list until
        // all four inputs have emitted.
        termListState = combine(
            terms,
            itemsFlow,
            selectedItemFlow,
            notificationsEnabled,
        ) { termList, items, selectedItem, enabled ->
            ClassTermFilter(1, this)(termList, items, selectedItem, enabled) as List<*>
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList<Any?>(),
        )
    }

    /**
     * The result of the refresh is whatever runInBackground returns.
     */
    override suspend fun doFetch() = loader.runInBackground()

    override fun observeState(): Nothing {
        TODO("Not yet implemented")
    }
}
