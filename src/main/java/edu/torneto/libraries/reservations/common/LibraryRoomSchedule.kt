/*
 * Pairs an optional key with an optional list of room availability timeslots.
 */
package edu.torneto.libraries.reservations.common

import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability

data class LibraryRoomSchedule (val key: String? = null, val timeslots: List<LibraryRoomAvailability>? = null) {

    companion object
}
