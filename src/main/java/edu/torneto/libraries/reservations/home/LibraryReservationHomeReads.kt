package edu.torneto.libraries.reservations.home

import androidx.room.coroutines.createFlow
import app.auth.Failure
import app.auth.Success
import app.foldable.DateFormatter
import app.library.LibraryRepository
import app.library.readRooms
import app.library.reservations.SelectedBlockFilter
import app.library3.LibraryCoreService
import app.library3.searchLocations
import app.settings.UserPreferences
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleLocationResponseWrapper
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The grouping last chosen on the reservation home screen (its last seen tab); null when none matches. */
val UserPreferences.reservationGroupType: ReservationGroupType?
    get() = ReservationGroupType.entries.getOrNull(lastSeenLibraryReservationTab)

/** The stored reservation rooms, again whenever the buildings, rooms or libraries tables change. */
fun LibraryRepository.observeAll(): Flow<List<LibraryRoom>> =
    createFlow(roomDao.database, false, arrayOf("buildings_table", "libraries_rooms", "libraries_table")) { readRooms(it) }

/**
 * The open time slots of the form's library on the form's day, from the library's location search
 * (reading chosen: its location key and the day, as the favourites' loader asks for a location's
 * availability); a failed search is thrown for the caller to catch.
 */
fun LibraryCoreService.getTimeSlotsState(form: SelectedBlockFilter, formChanged: Boolean): Flow<List<LibraryRoomAvailability>?> = flow {
    val day = DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).format(checkNotNull(form.dayOfWeek))
    val result = searchLocations(checkNotNull(form.libraryId), day)
    if (result is Failure) throw result.error
    val wrapper = (result as? Success<*>)?.data as? LibraryRoomScheduleLocationResponseWrapper
    emit(wrapper?.locationAvailableRooms?.flatMap { it.timeslots.orEmpty() }?.filter { it.isAvailable() })
}
