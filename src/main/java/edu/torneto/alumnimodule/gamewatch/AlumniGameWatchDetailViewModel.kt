package edu.torneto.alumnimodule.gamewatch

import app.account2.BaseStateViewModel
import app.auth.Success
import com.google.protobuf.p1_2
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchDetailScreenNavigation
import flows.LocationListFlow
import g9.o0_2
import g9.s0_2
import i90.f1_2
import i90.q0_2
import i90.w0_2
import i90.y0_2
import app.support3.me_2
import populate.AlumniRepository
import app.database.query.DatabaseQuery

class AlumniGameWatchDetailViewModel(
    alumniRepository: AlumniRepository,
    savedStateHandle: o0_2,
) : BaseStateViewModel() {

    /**
     * The state of the location with the navigated item hash, null until it is loaded.
     */
    val locationState: q0_2<Any?>

    /**
     * A list state derived from the location, empty until the first value arrives.
     */
    val locationListState: q0_2<List<Any?>>

    init {
        // The cast fails if the saved state does not hold the game watch detail navigation
        // arguments.
        val navigationArgs = me_2.c(
            savedStateHandle,
            AlumniGameWatchDetailScreenNavigation::class,
            emptyMap()
        ) as AlumniGameWatchDetailScreenNavigation
        val locationItemHash = navigationArgs.locationItemHash

        val market = alumniRepository.gameWatchLocations

        // The flow watches the alumni_game_watch_locations table, so it emits again whenever that
        // table changes.
        val locationFlow = w0_2.n(
            p1_2.e(market.db, false, arrayOf("alumni_game_watch_locations"), DatabaseQuery(locationItemHash, 10))
        )

        // Both states share one location flow, are scoped to this view model and start from null
        // or an empty list.
        locationState = w0_2.v(locationFlow, s0_2.g(this), y0_2.b, null)
        locationListState = w0_2.v(LocationListFlow(13, locationFlow, this), s0_2.g(this), y0_2.b, emptyList())
    }

    /**
     * Nothing is fetched for this screen; reports success right away.
     */
    override suspend fun observeState(): Any? {
        // Nothing is fetched here; the location states are filled from the database flow.
        return Success(null)
    }

    // Never reached for this screen.
    override fun uiState(): f1_2<Any?> = throw NullPointerException()
}
