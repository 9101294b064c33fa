/*
 * Collects two flows of the room availability view model and hands each emitted value to a
 * LibraryRoomFilterUpdater bound to the reservation model.
 */
package app.home2

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import app.libraries.demo.LibraryRoomFilterUpdater

suspend fun observeConfirmState(
    viewModel: LibraryRoomAvailabilityViewModel,
    reservationModel: LibraryReservationViewModel
) {
    // collect suspends for as long as the flow keeps emitting, so each observer needs its own
    // coroutine.
    viewModel.confirmState.collect(LibraryRoomFilterUpdater(reservationModel, 2));
}

suspend fun observeRoomAvailability(
    viewModel: LibraryRoomAvailabilityViewModel,
    reservationModel: LibraryReservationViewModel
) {
    viewModel.roomAvailabilityFlow.collect(LibraryRoomFilterUpdater(reservationModel, 3));
}
