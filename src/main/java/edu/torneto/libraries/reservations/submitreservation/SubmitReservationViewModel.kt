package edu.torneto.libraries.reservations.submitreservation

import android.content.Context

import edu.torneto.ohiostatecore.navigation.LibraryReservationSubmitScreenNavigation
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import app.auth.Failure
import edu.torneto.libraries.reservations.common.LibraryReservationForm
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.roomavailability.roomAvailabilityById

import app.account2.BaseStateViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.library.LibraryRepository

import app.library3.LibraryCoreService
import app.library3.loadAffiliations
import app.library3.submitReservation

import app.analytics.AnalyticsTracker

import app.foldable.DateFormatter

class SubmitReservationViewModel(
    val dateFormatter: DateFormatter,
    val ohioState: AnalyticsTracker,
    libraryRepository: LibraryRepository,
    val libraryServiceApi: LibraryCoreService,
    val context: Context?,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {
    val mutableSubmitState : MutableStateFlow<Boolean>

    val submitState : StateFlow<Boolean>

    val roomsState : StateFlow<*>

    init {
        val navigation = savedStateHandle.toRoute<LibraryReservationSubmitScreenNavigation>()

        // Starts false; only this class holds the mutable flow, and callers see it through the
        // read-only submitState.
        mutableSubmitState = MutableStateFlow(false)

        submitState = mutableSubmitState.asStateFlow()

        // A room id that is not a valid integer becomes -1, so the query below still runs but
        // cannot match a real room.
        val submitRoom : Int = navigation.submitRoomId.toIntOrNull() ?: -1

        // LibraryRoomQuery kind 3 (invented sql names) and app/transit/ScreenRouteFlow kind 14 -> HomeFlowMapper 23 -> WorkTask kind 4
        // (stands nowhere) held the room read: read here as the availability's (the stored room of that id, without its library)
        // val dao = libraryRepository.dao
        // The query re-runs whenever any of the three listed tables changes; distinctUntilChanged
        // drops results equal to the previous one.
        // val roomFlow = FlowUtils.distinctUntilChanged(
        //     QueryFlows.observeTables(
        //         dao.database,
        //         true,
        //         arrayOf("buildings_table", "libraries_table", "libraries_rooms"),
        //         LibraryRoomQuery(submitRoom, dao, 3)
        //     )
        // )
        // Starts as an empty list until the first query result arrives.
        roomsState = createFlow(libraryRepository.roomDao.database, false, arrayOf("libraries_rooms")) { roomAvailabilityById(it, submitRoom) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // roomsState = FlowUtils.stateIn(
        //     ScreenRouteFlow(14, roomFlow, this),
        //     AnalyticsHelper.scopeOf(this),
        //     StartPolicy.DEFAULT,
        //     emptyList()
        // )
    }

    /**
     * This screen exposes roomsState and submitState directly, so the shared stream is not meant
     * to be called and throws if it is.
     */
    override fun observeState(): SharedFlow<*> {
        throw NullPointerException()
    }

    /**
     * Books [room] for the shared reservation's start and end at the backend (stood nowhere: written from its callers,
     * HomeScreenLoader.submitReservation and the Fragment's): null once booked, else the message to show; busy meanwhile.
     */
    suspend fun submit(reservationViewModel: LibraryReservationViewModel, room: LibraryRoom): String? {
        mutableSubmitState.value = true
        val form = LibraryReservationForm(room.roomKey, reservationViewModel.startTime.value, reservationViewModel.endTime.value,
            reservationViewModel.statusMessage.value?.toString(), null)
        val result = libraryServiceApi.submitReservation(form.getRequestBody(dateFormatter))
        mutableSubmitState.value = false
        return (result as? Failure)?.exception?.message
    }

    override suspend fun doFetch(): Any? {
        return libraryServiceApi.loadAffiliations()
    }
}
