/*
 * Builds the library detail screen's rows from stored data only. It reads the library id from the
 * navigation route in the saved state. It then combines two Room flows: the library with its
 * building and rooms, and that library's approved, unfinished room reservations sorted by start
 * time. Whenever either flow emits, LibraryRowsBuilder turns the pair into a list of rows. The
 * result is held in a StateFlow that starts eagerly with an empty list.
 */
package edu.torneto.libraries

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import app.account2.AccountManager
import app.auth.Success
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker as RoomReservationRepository
import app.config.FeatureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.foldable.DateFormatter as LibraryDetailRepository
import app.libraries.LibraryWithBuildingAndRooms
import app.library.LibraryRepository
import app.library2.LibraryLoader
import app.library3.LibraryCoreService as LibraryService
import edu.torneto.libraries.reservations.common.LibraryReservationState
import edu.torneto.ohiostatecore.navigation.LibraryDetailScreenNavigation
import app.featureflags2.FeatureGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class LibraryDetailViewModel @Inject constructor(
    private val detailRepository: LibraryDetailRepository,
    private val roomRepository: RoomReservationRepository,
    libraryService: LibraryService,
    @JvmField val accountManager: AccountManager,
    @JvmField val featureRepository: FeatureRepository,
    @JvmField val featureGate: FeatureGate,
    libraryRepository: LibraryRepository,
    savedState: SavedStateHandle
) : BaseStateViewModel() {

    /**
     * Date() is read once, when state is built, so "not ended" is measured against creation time.
     * For example, if the view model is made at 9:00, a reservation ending at 10:00 stays listed
     * even after 10:00. A reservation with a null endDate is dropped, because null == false is
     * false.
     */
    val state = savedState.toRoute<LibraryDetailScreenNavigation>().let { navigation ->
        combine(
            libraryRepository.libraryWithHours(navigation.libraryId),
            // Only approved reservations that have not ended yet
            libraryRepository.roomReservationsFor(
                libraryId = navigation.libraryId,
                approvedState = LibraryReservationState.APPROVED.value,
                nowDate = Date()
            )
        ) { library, reservations ->
            // buildItems stands nowhere on the formatter: the rows are LibraryRowsBuilder's
            coroutineScope(LibraryRowsBuilder(library, this@LibraryDetailViewModel, reservations, null) as suspend CoroutineScope.() -> List<Any?>)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Reports success without loading anything. The screen's data comes only from the database
     * flows in state.
     */
    override suspend fun doFetch(): Any? {
        return Success(null)
    }
}

// libraryWithHours stands nowhere: the library whose id is the route's, with its building and rooms (LibraryLoader's rooms kind).
private fun LibraryRepository.libraryWithHours(libraryId: String) =
    createFlow(libraryDao.database, false, arrayOf("buildings_table", "libraries_rooms", "libraries_table")) { connection ->
        (LibraryLoader(libraryDao, 3).invoke(connection) as List<LibraryWithBuildingAndRooms>).firstOrNull { it.library.id == libraryId }
    }

// roomReservationsFor stands nowhere: the library's stored reservations in the given state that have not ended, by start (the
// read app/grid/LazyGridLambda holds).
private fun LibraryRepository.roomReservationsFor(libraryId: String, approvedState: String, nowDate: Date) =
    createFlow(reservationDao.database, false, arrayOf("libraries_rooms", "libraries_my_reservations")) { reservationDao.reservationRoom(it) }
        .map { rows ->
            rows.filter { it.reservation.locationId == libraryId && it.reservation.state == approvedState && it.reservation.endDate?.before(nowDate) == false }
                .sortedBy { it.reservation.startDate }
        }
