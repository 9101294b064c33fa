package edu.torneto.libraries.reservations.myreservation

import app.account2.AccountManager
import app.account2.FlagViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.account2.StableIdItem
import app.libraries2.LibraryReservationWithRoom
import edu.torneto.libraries.reservations.common.LibraryReservationState
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.osumobile.R
import app.foldable.DateFormatter
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import app.library3.loadLocations
import app.library3.loadMyReservations
import app.library3.loadRooms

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
    createFlow(dao.database, true, arrayOf("libraries_rooms", "libraries_my_reservations")) { dao.reservationRoom(it) }.distinctUntilChanged()
  }.map { reservations -> dateFormatter.formatMyReservations(reservations, createdAt) }
    .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

  // The reservations are fetched once, when the screen's view model is made (the screen's effect, EffectLambda 14, stands
  // nowhere; run again on each return, it would store the backend's answer shared for a minute over a cancel)
  init { refresh(true, false) }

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

/**
 * The rows of the reservations that are not cancelled and end after [now], by start; one message
 * row when there are none (the body app/athletics/ViewModelTaskLambda's kind 20 holds).
 */
private fun DateFormatter.formatMyReservations(reservations: List<LibraryReservationWithRoom>, now: Date): List<StableIdItem> {
  val active = reservations.filter {
    it.reservation.state != LibraryReservationState.CANCELLED.value && it.reservation.endDate?.after(now) == true
  }.sortedWith(compareBy { it.reservation.startDate })
  if (active.isEmpty()) return listOf(StableIdItem(AbstractRowType.MESSAGE.ordinal, R.string.my_reservations_empty, "empty_reservation_message", "", null))
  return active.map { StableIdItem(AbstractRowType.LIBRARY_RESERVATION.ordinal, it, it.reservation.itemHash, it.reservation.itemHash, null) }
}
