/*
 * Exposes the stored recent alerts and alert configuration as state flows and refreshes them. Each
 * fetch first queues a one-off configuration worker, then runs the repository's alert refresh on
 * the IO dispatcher and returns its result. Both flows begin reading the database only when first
 * collected, and they drop repeated equal emissions.
 */
package edu.torneto.buckeyealerts

import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.account2.BaseStateViewModel
import edu.torneto.buckeyealerts.worker.BuckeyeAlertConfigurationWorker
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.alerts4.AlertsRepository
import app.auth.ApiBase
import app.storage2.DaoHolder
import alerts.refreshAlerts

class RecentBuckeyeAlertsViewModel(
    val dateFormatter: DateFormatter,
    daoHolder: DaoHolder,
    private val syncRepository: AlertsRepository,
    private val workManager: WorkManager
) : BaseStateViewModel() {

    /**
     * Holds null until the first stored configuration is emitted.
     */
    val configurationState = daoHolder.alertsDao.observeRecentAlertConfiguration().distinctUntilChanged().stateIn(
            viewModelScope, SharingStarted.Lazily, null
    )
    /**
     * Seeded with an empty list, so the UI has a non-null value before the first database
     * emission.
     */
    val recentAlerts = daoHolder.eventsDao.observeRecentBuckeyeAlerts().distinctUntilChanged().stateIn(
            viewModelScope, SharingStarted.Lazily, emptyList()
    )

    init {
        refresh()
    }

    override suspend fun doFetch(): ApiBase {
        // Enqueueing does not wait for the worker, so the configuration load runs apart from the
        // refresh result returned below.
        workManager.enqueue(
                OneTimeWorkRequestBuilder<BuckeyeAlertConfigurationWorker>().build()
        )
        return withContext(Dispatchers.IO) { syncRepository.refreshAlerts() } // its store's calls block: off the main thread
    }
}
