package edu.torneto.athletics.events

import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import edu.torneto.athletics.sports.AthleticsSportWorker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.athletics5.AthleticsCoreProvider
import app.athletics.AthleticsEventWithGalleriesAndResults
import edu.torneto.athletics.sports.fetchAthleticsSports
import app.foldable.DateFormatter as ContactRepository
import app.foldable.AppUtils
import java.util.Date
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.data2.LocalDataRepository
import app.account2.BaseStateViewModel
import androidx.work.WorkManager as WorkManagerHolder
import edu.torneto.athletics.sports.Sport as EventFormData

/**
 * View model for providing a list of upcoming sports events along with the ability
 * to filter by a sport.
 */
class AthleticsUpcomingViewModel(
    private val events: ContactRepository,
    private  val dataSource: AthleticsCoreProvider,
    private val localDataRepo: LocalDataRepository,
    private val workManagerHolder: WorkManagerHolder
) : BaseStateViewModel()   {

    /**
     * Holds the sport chosen as the filter; null means no sport is selected.
     */
    private val _selectedSport = MutableStateFlow<EventFormData?>(null)

    /** The top bar's search text ("Search Events": UpcomingEventsScreen's QueryChangeLambda 8 writes it). */
    val searchQueryState = MutableStateFlow<String?>(null)

    val sportsState : StateFlow<List<EventFormData>?>

    /**
     * Represents a state which is a copy of the current sport filter with a list of all
     * sports to choose from.
     */
    val combinedState: StateFlow<List<*>?>

    val upcomingEventsState: StateFlow<List<*>?>

    init {
        val recentResults = localDataRepo.observeRecentResults()

        val sportsFlow: Flow<List<EventFormData>?> = localDataRepo.observeSports()
        // Shared eagerly so the sport list is already collected before the combined state reads
        // it.
        sportsState = sportsFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

        // Emits again whenever the selected sport, the recent results or the sport list changes,
        // starting from an empty list.
        // Read as the recent results of the chosen sport, or all of them when none is chosen.
        // Grouped by day as the list builder (app/screens/ScreenLambda 4) reads them: (day, events) pairs, days in order, each
        // event on its campus day (TBD and all-day ones at noon GMT, as app/campus/DataLoadingTask.loadAthleticsEvents groups).
        combinedState = combine(_selectedSport, recentResults, sportsState, searchQueryState) { selected, results, _, query ->
            (results as List<AthleticsEventWithGalleriesAndResults>).filter { selected == null || it.event.sport?.id == selected.id.toString() }
                // The search (app/screens/ListContinuation 1, out): a game whose time, opponent, sport, place or day holds the text.
                .filter { query.isNullOrBlank() || listOfNotNull(it.event.formattedTime, it.event.opponent?.name, it.event.sport?.title, it.event.location?.location,
                    it.event.datetimeUtc?.let { day -> ContactRepository.createEasternFormat(OSUDateFormatEnums.DAY_FULL_MONTH).format(day) }).any { field -> field.contains(query, true) } }
                .groupBy { val date = it.event.datetimeUtc ?: Date()
                    AppUtils.startOfDay(if (it.event.tbd == true || it.event.isAllDay) AppUtils.getNoon(date, ContactRepository.GMT_ZONE) else date, ContactRepository.EASTERN_ZONE) }
                .toSortedMap().toList()
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

        // Built from the same recent-results flow as the combined state, so both follow the same
        // local data.
        // The events' pre- and post-game stories with text and image, each with its event, once per story.
        // left out: their order (FavoritesComparator 25 stands nowhere), waits on it
        upcomingEventsState = recentResults.map { results ->
            (results as List<AthleticsEventWithGalleriesAndResults>).flatMap { item ->
                listOfNotNull(item.event.links?.postGame, item.event.links?.pregame)
                    .filter { !it.text.isBlank() && !it.storyImageUrl.isBlank() }.map { Pair(it, item.event) }
            }.distinctBy { it.first.id }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

        // Runs after every state flow is assigned, since the fetch may update the local data they
        // observe.
        refresh()
    }

    override fun observeState(): SharedFlow<EventFormData?>? {
        TODO("Not yet implemented")
    }


    override suspend fun doFetch() {
        // Sports are fetched before events are loaded and refreshed.
        dataSource.fetchAthleticsSports()
        coroutineScope {
            // Read from the job it launches (app/athletics/ViewModelTaskLambda 0 -> jb/g_2 kind 2): the sport
            // worker is enqueued with every stored sport's id.
            launch {
                val ids = localDataRepo.getSports().map { it.id.toString() }.toTypedArray<String?>()
                workManagerHolder.enqueue(OneTimeWorkRequest.Builder(AthleticsSportWorker::class.java)
                    .setInputData(Data.Builder().putStringArray("SPORT_IDS", ids).build()).build())
            }
        }
        dataSource.fetchAllEvents()
    }
}
