/*
 * Maps each reservation entry to its OSUScreen and builds, on each read, the navigation directions
 * that form its back stack. Entries are singletons, so payload and fromNFC are shared by every
 * caller of that constant. A caller must set payload before reading directions: the four entries
 * that read it with !! throw NullPointerException while it is null.
 */
package edu.torneto.libraries.reservations.common

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation
import edu.torneto.ohiostatecore.navigation.LibraryReservationCancelScreenNavigation
import edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation
import edu.torneto.ohiostatecore.navigation.LibraryReservationSubmitScreenNavigation
import edu.torneto.ohiostatecore.navigation.LibraryReservationTimeSlotSelectionScreenNavigation
import edu.torneto.ohiostatecore.navigation.MyLibraryReservationPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.QRCodeScannerScreenNavigation
import java.time.LocalDate

/**
 * Each detail entry stacks on the reservations list, so back navigation lands there. Entries that
 * take an id read it from the payload.
 */
enum class LibraryReservationRouting(override val screen: OSUScreen) : OsuScreenRouting {
    LIBRARY_ROOM_RESERVATIONS(OSUScreen.LIBRARY_ROOM_RESERVATIONS),
    LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION(OSUScreen.LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION),
    LIBRARY_ROOM_RESERVATION_CANCEL(OSUScreen.LIBRARY_ROOM_RESERVATION_CANCEL),
    LIBRARY_ROOM_RESERVATION_ROOM_SELECTION(OSUScreen.LIBRARY_ROOM_RESERVATION_ROOM_SELECTION),
    LIBRARY_ROOM_RESERVATION_SUBMIT(OSUScreen.LIBRARY_ROOM_RESERVATION_SUBMIT),
    LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION(OSUScreen.LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION),
    LIBRARY_QR_CODE_SCANNER(OSUScreen.QR_CODE_SCANNER);

    /**
     * Each constant keeps its own value until it is overwritten, so a later read of directions
     * reuses the last payload set.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    /**
     * Computed anew on each read, so it follows the current payload; stacked entries recurse
     * through their parents' lists. Example: ROOM_SELECTION with payload "12" gives three items:
     * the pattern screen, building selection, then room selection for "12" with a null room.
     */
    override val directions: List<Any>
        get() = when (this) {
            // The root list that every stacked entry begins with.
            LIBRARY_ROOM_RESERVATIONS -> listOf(MyLibraryReservationPatternScreenNavigation)
            // ROOM_SELECTION builds on this list, so the building screen sits between the
            // reservations list and room selection.
            LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION -> listOf(
                *LIBRARY_ROOM_RESERVATIONS.directions.toTypedArray(),
                LibraryReservationBuildingSelectionScreenNavigation
            )
            LIBRARY_ROOM_RESERVATION_CANCEL -> listOf(
                *LIBRARY_ROOM_RESERVATIONS.directions.toTypedArray(),
                LibraryReservationCancelScreenNavigation(payload!!)
            )
            // The payload is the library id; the room is picked on the screen.
            LIBRARY_ROOM_RESERVATION_ROOM_SELECTION -> listOf(
                *LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION.directions.toTypedArray(),
                LibraryReservationRoomSelectionScreenNavigation(payload!!, null)
            )
            LIBRARY_ROOM_RESERVATION_SUBMIT -> listOf(
                *LIBRARY_ROOM_RESERVATIONS.directions.toTypedArray(),
                LibraryReservationSubmitScreenNavigation(payload!!)
            )
            // The payload is the room id; a link carries no date, so the slots open on today.
            LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION -> listOf(
                *LIBRARY_ROOM_RESERVATIONS.directions.toTypedArray(),
                LibraryReservationTimeSlotSelectionScreenNavigation(payload!!, LocalDate.now().toString())
            )
            // Not stacked on the reservations list, and it ignores payload.
            LIBRARY_QR_CODE_SCANNER -> listOf(QRCodeScannerScreenNavigation)
        }
}
