package edu.torneto.athletics.events

import androidx.lifecycle.viewModelScope
import app.transit.FlowMapper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.athletics5.AthleticsCoreProvider
import provider.fetchAllEvents
import provider.fetchSports
import repository.ContactRepository
import app.data2.LocalDataRepository
import transform.UpcomingStateTransform
import app.account2.BaseStateViewModel
import work.WorkManagerHolder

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

    val sportsState : StateFlow<List<EventFormData>?>

    /**
     * Represents a state which is a copy of the current sport filter with a list of all
     * sports to choose from.
     */
    val combinedState: StateFlow<List<EventFormData>?>

    val upcomingEventsState: StateFlow<List<EventFormData>?>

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
        combinedState = combine(_selectedSport, recentResults, sportsState, UpcomingStateTransform(this, null)).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

        // Built from the same recent-results flow as the combined state, so both follow the same
        // local data.
        upcomingEventsState = FlowMapper(recentResults, 3).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

        // Runs after every state flow is assigned, since the fetch may update the local data they
        // observe.
        fetch()
    }

    override fun observeState(): SharedFlow<EventFormData?>? {
        TODO("Not yet implemented")
    }


    override suspend fun doFetch() {
        // Sports are fetched before events are loaded and refreshed.
        dataSource.fetchSports()
        coroutineScope {
            load(null, true)
        }
        dataSource.fetchAllEvents(fromRefresh = true)
    }
}
