/*
 * Exposes one sport's latest-season schedule and a title for it. Both are read from the repository
 * by the sport code in the navigation route. The init block builds both StateFlows eagerly in
 * viewModelScope and then calls refresh(). fetchData asks the service for that sport's schedule.
 */
package edu.torneto.athletics.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.navigation.AthleticsSportsScheduleScreenNavigation
import format.OsuDateFormat
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.AthleticsRepository
import service.AthleticsService
import viewmodel.BaseViewModel
import wi.j0

class AthleticsScheduleListViewModel(
    val osuDateFormat: OsuDateFormat,
    val athleticsRepository: AthleticsRepository,
    val athleticsService: AthleticsService,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val navigation =
        savedStateHandle.toRoute<AthleticsSportsScheduleScreenNavigation>()

    val scheduleEvents: StateFlow<List<AthleticsScheduleEvent>>

    val scheduleTitle: StateFlow<String>

    init {
        // Events of the sport's most recent academic year
        val events = athleticsRepository.getLatestSeasonScheduleEvents(navigation.sportCode)

        // Starts eagerly with an empty list, so observers see no events until the repository
        // emits.
        scheduleEvents = events
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                listOf()
            )

        // Joins the first sport's name with the first event's academic year. A missing part
        // becomes empty and trim drops the leftover space, so the name "Football" with no events
        // gives "Football".
        scheduleTitle = combine(
            athleticsRepository.getSport(navigation.sportCode),
            events.map { it.firstOrNull()?.academicYear },
        ) { sports, academicYear ->
            "${sports.firstOrNull()?.name ?: ""} ${academicYear ?: ""}".trim()
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ""
        )

        // Runs only after both StateFlows are assigned, and with Eagerly sharing they are already
        // collecting by then.
        refresh()
    }

    /**
     * Passes the service's Result through unchanged.
     */
    override suspend fun fetchData(): Result<Unit> {
        return athleticsService.fetchSchedule(navigation.sportCode)
    }

    override fun stateFlow(): j0 {
        throw NullPointerException()
    }
}
