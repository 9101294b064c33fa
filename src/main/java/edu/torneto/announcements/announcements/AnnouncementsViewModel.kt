/*
 * Builds the announcements screen state. Two stored announcement queries are combined with three
 * user-set flows for grouping, sort and show-past. The result is a list of titled groups,
 * recomputed whenever any input emits. doFetch refreshes the account, then syncs announcements
 * from the service, so the stored queries and the list follow. Dismissals are not run here but
 * handed to WorkManager as one-time jobs.
 */
package edu.torneto.announcements.announcements

import app.account2.FlagViewModel
import app.announcements.tasks.current_announcements
import app.announcements.tasks.selectAll
import app.data.feature.refreshAccountThen
import app.foldable.DateFormatter
import announcements.service.syncAnnouncements
import java.util.Date
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import edu.torneto.announcements.worker.AnnouncementDismissWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import repository.AppDataSource
import announcements.service.AnnouncementsCoreService

class AnnouncementsViewModel(
    private val dateFormatter: DateFormatter,
    announcementsRepository: AppDataSource,
    private val announcementsService: AnnouncementsCoreService,
    private val workManager: WorkManager,
) : FlagViewModel() {

    val groupTypeState = MutableStateFlow(AnnouncementGroupType.STATUS)
    val sortTypeState = MutableStateFlow(AnnouncementSortType.DATE)
    val showPastState = MutableStateFlow(false)

    /**
     * Lazily starts collecting only on the first subscriber and keeps going for the life of
     * viewModelScope; until the first result, the state is an empty list.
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
        updateFlags(false, false)
    }

    override suspend fun doFetch(forcedRefresh: Boolean) = refreshAccountThen(announcementsService) {
        syncAnnouncements(announcementsService, forcedRefresh)
    }

    /**
     * The announcements to show (all when showPast, else the current ones), sorted and then grouped:
     * by age for DATE, current before past for STATUS. Each group is its title with its announcements.
     */
    private fun filterAnnouncements(
        current: List<Announcement>,
        all: List<Announcement>,
        groupType: AnnouncementGroupType,
        sortType: AnnouncementSortType,
        showPast: Boolean,
    ): List<Pair<String, List<Announcement>>> {
        val shown = (if (showPast) all else current).let { list ->
            when (sortType) {
                // A null updatedDate counts as smaller than any date, so those items end up last.
                AnnouncementSortType.DATE -> list.sortedByDescending { it.updatedDate }
                // A null title sorts as an empty string, so it comes first, and lowercasing makes
                // the order ignore case.
                AnnouncementSortType.TITLE -> list.sortedBy { it.title.orEmpty().lowercase() }
            }
        }
        // Taken once, so every announcement is aged against the same moment.
        val now = Date().time
        val groups = when (groupType) {
            AnnouncementGroupType.DATE -> shown.groupBy { announcement ->
                val days = TimeUnit.MILLISECONDS.toDays(now - (announcement.updatedDate?.time ?: 0L))
                when {
                    days <= 7 -> AnnouncementDateGroup.PAST_7_DAYS
                    days <= 30 -> AnnouncementDateGroup.PAST_30_DAYS
                    days <= 180 -> AnnouncementDateGroup.PAST_FEW_MONTHS
                    else -> AnnouncementDateGroup.OLDER
                }
            }.toSortedMap().mapKeys { it.key.title }
            AnnouncementGroupType.STATUS -> shown.groupBy { if (it.isPrevious || it.isUserDismissed) "Past" else "Current" }
                .toSortedMap(compareBy { it != "Current" })
        }
        return groups.map { it.key to it.value }
    }

    fun enqueueDismissWork(id: String?) {
        // The id is only passed on when it holds text
        val inputData = Data.Builder().apply {
            if (!id.isNullOrBlank()) {
                putString(AnnouncementDismissWorker.ANNOUNCEMENT_ID, id)
            }
        }.build()
        // The job is enqueued even when the id is blank and no id was put in its input.
        workManager.enqueue(
            OneTimeWorkRequestBuilder<AnnouncementDismissWorker>().setInputData(
                inputData
            ).build()
        )
    }
}
