@file:JvmName("LibraryDetailRows")

package edu.torneto.libraries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account2.KeyValuePair
import app.libraries.LibraryWithBuildingAndRooms
import app.libraries2.LibraryReservationWithRoom
import app.ui2.AppDivider
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Stood nowhere: the library detail's rows (app/ui/content/ScreenComposable 22 -> LibraryComposables.LibraryDetailSection and its
 * LibraryListRow, out: R8-named Compose, their item builder ScreenBinder 15 stands nowhere). Reading chosen: the view model's
 * rows (LibraryRowsBuilder's) in a column as LibraryListRow draws them: a heading, a divider, a text; the header's
 * LocationDetailsCard (out) read as the library's name over its address; the reservation rows as LibraryListRow's: Make a Reservation
 * hands the library's id to [onReserve] (its ActionCallback 0), a reservation (drawn as My Reservations draws it) its id to [onOpen].
 */
@Composable
fun LibraryDetailRows(model: LibraryDetailViewModel, onReserve: (String) -> Unit, onOpen: (String) -> Unit) {
    val rows by model.state.collectAsState()
    val context = LocalContext.current
    val dateFormat = remember { SimpleDateFormat(OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT.format, Locale.getDefault()) }
    val timeFormat = remember { SimpleDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD.format, Locale.getDefault()) }
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        for (row in rows) {
            val item = row as KeyValuePair
            when (item.type) {
                LibraryListViewModel.LibraryType.HEADING_ITEM.ordinal -> SectionTitle(item.value as String, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                LibraryListViewModel.LibraryType.DIVIDER.ordinal -> AppDivider()
                LibraryListViewModel.LibraryType.HEADER_DETAIL_ITEM.ordinal -> {
                    val library = (item.value as LibraryWithBuildingAndRooms).library
                    TitleAndSubtitle(library.name, library.fullAddress, modifier = Modifier.padding(16.dp))
                }
                LibraryListViewModel.LibraryType.TEXT_ITEM.ordinal -> Text(item.value as String, modifier = Modifier.padding(horizontal = 16.dp))
                LibraryListViewModel.LibraryType.RESERVATION_ITEM.ordinal ->
                    Text(item.key, modifier = Modifier.clickable { onReserve(item.value as String) }.padding(16.dp))
                LibraryListViewModel.LibraryType.MY_RESERVATION.ordinal -> {
                    val reservation = (item.value as LibraryReservationWithRoom).reservation
                    Column(Modifier.clickable { reservation.reservationId?.let(onOpen) }.padding(16.dp)) {
                        TitleAndSubtitle(reservation.roomName, reservation.getDateString(context, dateFormat, timeFormat))
                    }
                }
            }
        }
    }
}
