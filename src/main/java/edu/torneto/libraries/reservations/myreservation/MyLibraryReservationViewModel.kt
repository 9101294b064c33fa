package edu.torneto.libraries.reservations.myreservation

import app.account2.AccountManager
import app.account2.FlagViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.p1_2
import app.foldable.DateFormatter
import i90.w0_2
import i90.y0_2
import java.util.Date
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import libraryservice.loadLocations
import libraryservice.loadMyReservations
import libraryservice.loadRooms

class MyLibraryReservationViewModel(
  private val dateFormatter: DateFormatter,
  libraryRepository: LibraryRepository,
  private val dispatcher: AccountManager,
  private val libraryCoreService: LibraryCoreService,
) :
  FlagViewModel() {

  /**
   * Fixed when the view model is built, so every re-emission formats against the same reference
   * time rather than the current clock.
   */
  private val createdAt = Date()

  // Main state for reservations list
  val reservationState = libraryRepository.reservationDao.let { dao ->
    w0_2.n(
      p1_2.e(dao.database, true, arrayOf("libraries_rooms", "libraries_my_reservations")) { dao.reservationRoom() }
    )
  }.map { reservations -> dateFormatter.formatMyReservations(reservations, createdAt) }
    .stateIn(viewModelScope, y0_2.b, emptyList())

  /**
   * Locations and rooms load before reservations, one after another, so the reservation rows can
   * be joined against fresh room data; reset is ignored.
   */
  override suspend fun doFetch(reset: Boolean) = run {
    libraryCoreService.loadLocations(false)
    libraryCoreService.loadRooms(false)
    libraryCoreService.loadMyReservations()
  }
}
