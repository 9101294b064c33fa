package app.libraries.demo

import app.foldable.DateFormatter
import edu.torneto.libraries.reservations.common.LibraryRoom
import java.util.Date

/** A room offered on the room selection screen for the selected date, with its availability line. */
data class AvailableRoom(
    @JvmField val room: LibraryRoom,
    @JvmField val availability: String?,
    @JvmField val selectedDate: Date?,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val selected: Boolean = false,
)
