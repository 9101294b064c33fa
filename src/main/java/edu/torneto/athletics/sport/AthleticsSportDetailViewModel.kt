/*
 * Builds the detail screen for the sport whose code is in the navigation route. detailState
 * combines the sport, its past events, upcoming events and news into one view state. sportState
 * exposes the sport itself. Both StateFlows start eagerly in viewModelScope before init calls
 * refresh(). fetchData refreshes the sports list and this sport's schedule together.
 */
package edu.torneto.athletics.sport

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.navigation.AthleticsSportsDetailScreenNavigation
import format.OsuDateFormat
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.AthleticsRepository
import service.AthleticsService
import viewmodel.BaseViewModel
import wi.j0

class AthleticsSportDetailViewModel(
    val osuDateFormat: OsuDateFormat,
    athleticsRepository: AthleticsRepository,
    val athleticsService: AthleticsService,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val navigation =
        savedStateHandle.toRoute<AthleticsSportsDetailScreenNavigation>()

    val detailState: StateFlow<Any>

    val sportState: StateFlow<AthleticsSport?>

    init {
        // This single timestamp, taken at construction, splits past from upcoming events, and that
        // split stays fixed while the ViewModel lives.
        val date = Date()
        val sport = athleticsRepository.getSport(navigation.sportCode)

        // Emits only once all four repository flows have emitted at least once. Until then it
        // holds the empty-list initial value, so its type is Any to fit both that list and the
        // view state.
        detailState = combine(
            sport,
            athleticsRepository.getPastScheduleEvents(navigation.sportCode, date),
            athleticsRepository.getUpcomingEvents(navigation.sportCode, date),
            athleticsRepository.getNews(navigation.sportCode)
        ) { sports, pastScheduleEvents, calendarEvents, news ->
            AthleticsSportDetailViewState(
                sports = sports,
                pastScheduleEvents = pastScheduleEvents,
                calendarEvents = calendarEvents,
                news = news
            )
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialValue = listOf()
            )

        // Holds the first matching sport, or null while none is stored.
        sportState = sport
            .map { it.firstOrNull() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )

        refresh()
    }

    /**
     * coroutineScope also waits for the launched sports fetch to finish, but only the schedule
     * fetch's Result is returned and the sports fetch's Result is dropped.
     */
    override suspend fun fetchData(): Result<Unit> = coroutineScope {
        launch { athleticsService.fetchSports() }
        athleticsService.fetchSchedule(navigation.sportCode)
    }

    override fun stateFlow(): j0 {
        throw NullPointerException()
    }

}
