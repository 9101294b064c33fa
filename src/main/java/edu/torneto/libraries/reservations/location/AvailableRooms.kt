package edu.torneto.libraries.reservations.location

import app.foldable.DateFormatter
import app.libraries.demo.AvailableRoom
import edu.torneto.libraries.reservations.common.LibraryRoom
import java.util.Date

/**
 * The location's rooms that are not hidden, offered for the given date; each room's availability
 * line lists its features (reading chosen: no per-date schedule reaches this call).
 */
fun DateFormatter.availableRooms(locationKey: String, date: Date, rooms: List<LibraryRoom>): ArrayList<AvailableRoom> =
    rooms.filter { it.locationKey == locationKey && !it.roomHide }
        .mapTo(ArrayList()) { AvailableRoom(it, it.features, date, this) }
