package edu.torneto.libraries.reservations.submitreservation

import android.content.Context

import com.google.protobuf.QueryFlows

import edu.torneto.ohiostatecore.navigation.LibraryReservationSubmitScreenNavigation
import edu.torneto.studentorganizations.LibraryRoomQuery

import lifecycle.StateHandle
import lifecycle.AnalyticsHelper

import app.transit.ScreenRouteFlow

import app.account2.BaseStateViewModel

import flows.Logger2
import flows.ReadOnlyStateFlow
import flows.FlowUtils
import flows.StartPolicy
import flows.SharedStream

import app.support3.RouteDecoder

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
    savedStateHandle: StateHandle
) : BaseStateViewModel() {
    val mutableSubmitState : Logger2<Boolean>

    val submitState : ReadOnlyStateFlow<Boolean>

    val roomsState : ReadOnlyStateFlow<*>

    init {
        val navigation = RouteDecoder.decode(
            savedStateHandle,
            LibraryReservationSubmitScreenNavigation::class,
            emptyMap()
        ) as LibraryReservationSubmitScreenNavigation

        // Starts false; only this class holds the mutable flow, and callers see it through the
        // read-only submitState.
        mutableSubmitState = FlowUtils.mutableStateFlow(false)

        submitState = ReadOnlyStateFlow(mutableSubmitState)

        // A room id that is not a valid integer becomes -1, so the query below still runs but
        // cannot match a real room.
        val submitRoom : Int = navigation.submitRoomId.toIntOrNull() ?: -1

        val dao = libraryRepository.dao
        // The query re-runs whenever any of the three listed tables changes; distinctUntilChanged
        // drops results equal to the previous one.
        val roomFlow = FlowUtils.distinctUntilChanged(
            QueryFlows.observeTables(
                dao.database,
                true,
                arrayOf("buildings_table", "libraries_table", "libraries_rooms"),
                LibraryRoomQuery(submitRoom, dao, 3)
            )
        )
        // Starts as an empty list until the first query result arrives.
        roomsState = FlowUtils.stateIn(
            ScreenRouteFlow(14, roomFlow, this),
            AnalyticsHelper.scopeOf(this),
            StartPolicy.DEFAULT,
            emptyList()
        )
    }

    /**
     * This screen exposes roomsState and submitState directly, so the shared stream is not meant
     * to be called and throws if it is.
     */
    override fun observeState(): SharedStream<*> {
        throw NullPointerException()
    }

    override suspend fun doFetch(): Any? {
        return libraryServiceApi.loadAffiliations()
    }
}
