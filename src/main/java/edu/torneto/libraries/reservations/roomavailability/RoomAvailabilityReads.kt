package edu.torneto.libraries.reservations.roomavailability

import androidx.sqlite.SQLiteConnection
import app.account2.StableIdItem
import app.foldable.DateFormatter
import app.libraries.demo.DateRange
import app.library.readRooms
import app.settings.UserPreferences
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

/** The stored reservation room with this id (a list: empty when none is stored). */
fun roomAvailabilityById(connection: SQLiteConnection, roomId: Int): List<LibraryRoom> =
    readRooms(connection).filter { it.roomId == roomId }

/** The time slot picker shows unless the reservation screens are set to their list (reading chosen). */
val UserPreferences.isPickerEnabled: Boolean
    get() = !libraryReservationIsListChecked

/**
 * The booking calendar's half-hour slots of the given Eastern day (yyyy-MM-dd); none while no room is stored
 * or the date does not parse. Reading chosen: the calendar's grid of the day; which slots are free comes from the
 * room's schedule (app/home2/RoomScheduleFetcher), not from these.
 */
fun DateFormatter.formatRoomBookingCalendarTimeSlots(roomAvailabilities: List<LibraryRoom>, date: String): List<DateRange> {
    val day = runCatching { DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).parse(date) }.getOrNull()
    if (roomAvailabilities.isEmpty() || day == null) return emptyList()
    val slot = 30 * 60 * 1000L
    return (0 until 48).map { DateRange(Date(day.time + it * slot), Date(day.time + (it + 1) * slot)) }
}

/** The rows of the room availability screen: each room, the date picker when enabled, and its time slots. */
fun DateFormatter.buildRoomDisplayItems(rooms: List<LibraryRoom>, ranges: List<DateRange>, selected: Int?, pickerIsEnabled: Boolean): List<StableIdItem> =
    rooms.flatMap { room ->
        listOfNotNull(
            StableIdItem(AbstractRowType.LIBRARY_ROOM.ordinal, room, "${room.roomKey}_room"),
            if (pickerIsEnabled) StableIdItem(AbstractRowType.DATE_PICKER.ordinal, room.maximumDuration ?: 4, "datepicker") else null,
            StableIdItem(AbstractRowType.LIBRARY_TIME_SLOTS.ordinal, ranges, "time_slots", selected?.toString().orEmpty()),
        )
    }
