package edu.torneto.announcements.announcements

import account.refreshAccountThen
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import base.EditQuery5ViewModel
import edu.torneto.announcements.worker.AnnouncementDismissWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import loader.AnnouncementsLoader
import repository.AppDataSource
import announcements.service.AnnouncementsCoreService

class AnnouncementsViewModel(
    private val announcementsLoader: AnnouncementsLoader,
    announcementsRepository: AppDataSource,
    private val announcementsService: AnnouncementsCoreService,
    private val workManager: WorkManager,
) : EditQuery5ViewModel() {

    val groupTypeState = MutableStateFlow(AnnouncementGroupType.STATUS)
    val sortTypeState = MutableStateFlow(AnnouncementSortType.DATE)
    val showPastState = MutableStateFlow(false)

    /**
     * Recomputes whenever either database query emits a changed value or any of the three filter
     * states changes; starts empty until first collected.
     */
    val uiState = combine(
        announcementsRepository.database.current_announcements().distinctUntilChanged(),
        announcementsRepository.database.selectAll().distinctUntilChanged(),
        groupTypeState,
        sortTypeState,
        showPastState,
    ) { currentAnnouncements, selectAll, groupType, sortType, showPast ->
        filterAnnouncements(currentAnnouncements, selectAll, groupType, sortType, showPast)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // Both flags start false when the view model is created.
        updateFlags(false, false)
    }

    /**
     * The account is refreshed before the loader runs, and forcedRefresh is passed through
     * unchanged.
     */
    override suspend fun doFetch(forcedRefresh: Boolean) = refreshAccountThen(announcementsService) {
        announcementsLoader.load(forcedRefresh)
    }

    /**
     * Queues a one-off background dismiss that runs even if this screen closes.
     */
    fun enqueueDismissWork(id: String?) {
        // The id is only passed on when it holds text
        val inputData = Data.Builder().apply {
            if (!id.isNullOrBlank()) {
                putString(AnnouncementDismissWorker.ANNOUNCEMENT_ID, id)
            }
        }.build()
        workManager.enqueue(
            OneTimeWorkRequestBuilder<AnnouncementDismissWorker>().setInputData(
                inputData
            ).build()
        )
    }
}
