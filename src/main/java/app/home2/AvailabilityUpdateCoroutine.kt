/*
 * Runs an availability update for library rooms or wellness items on Dispatchers.Default, with an
 * AvailabilityUpdateRunnable built from the arguments added to the coroutine context, and returns
 * what the block yields.
 */
package app.home2

import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateRoomAvailability(
    viewModel: LibraryRoomAvailabilityViewModel,
    room: LibraryRoom,
    timeslots: List<LibraryRoomAvailability>,
    availability: LibraryRoomAvailability,
    flag: Boolean
): Any? {
    // The room variant passes the negated flag, while the wellness variant below passes its flag
    // unchanged.
    return withContext(Dispatchers.Default, AvailabilityUpdateRunnable(room, viewModel, timeslots, availability, !flag, null))
}

suspend fun updateWellnessAvailability(
    viewModel: WellnessCondensedViewModel,
    timeslots: List<*>,
    first: List<*>,
    second: List<*>,
    flag: Boolean
): Any? {
    return withContext(Dispatchers.Default, AvailabilityUpdateRunnable(timeslots, viewModel, first, second, flag, null))
}
