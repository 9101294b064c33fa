package edu.torneto.libraries.reservations.submitreservation

import android.content.Context

import edu.torneto.ohiostatecore.navigation.LibraryReservationSubmitScreenNavigation
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import app.account2.BaseStateViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.library.LibraryRepository

import app.library3.LibraryCoreService
import app.library3.loadAffiliations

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

        // left out: the room read and its rows, waits on edu/torneto/studentorganizations/LibraryRoomQuery kind 3
        // (invented sql names) and app/transit/ScreenRouteFlow kind 14 -> HomeFlowMapper 23 -> WorkTask kind 4 (stands nowhere)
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
        roomsState = MutableStateFlow(emptyList<Any>())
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

    override suspend fun doFetch(): Any? {
        return libraryServiceApi.loadAffiliations()
    }
}
