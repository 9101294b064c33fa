/*
 * Exposes the stored athletics events to the UI as a list state that starts empty. Fresh data is
 * fetched through AthleticsServiceCalls.
 */
package edu.torneto.athletics.events

import F3.b0_2
import base.RefreshableViewModel
import format.OSUDateFormat
import repository.AthleticsRepository
import service.AthleticsService
import service.AthleticsServiceCalls
import wi.T_2
import wi.Z_2
import wi.j0

class AthleticsEventListViewModel(
    private val osuDateFormat: OSUDateFormat,
    athleticsRepository: AthleticsRepository,
    private val athleticsService: AthleticsService,
) : RefreshableViewModel() {

    /**
     * Returns the raw Retrofit response from AthleticsServiceCalls.getCalendarEvents, with no
     * change to it.
     */
    override suspend fun fetchEvents(): retrofit2.Response<AthleticsCalendarEventList> {
        return AthleticsServiceCalls.getCalendarEvents(
            athleticsService = athleticsService,
        )
    }

    override fun getStateFlow(): j0<ScreenState<List<AthleticsCalendarEvent>>> {
        throw NullPointerException()
    }

    /**
     * Built from the repository's getAllEvents() stream, the b0_2.l scope of this view model and
     * an empty list.
     */
    val eventListState: T_2<List<AthleticsCalendarEvent>> =
        Z_2.u(
            athleticsRepository.getAllEvents(),
            b0_2.l(this),
            wi.b0_2.b,
            emptyList<AthleticsCalendarEvent>(),
        )
}
