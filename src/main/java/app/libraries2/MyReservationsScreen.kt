package app.libraries2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The student's library reservations (LibraryReservationScreens.showMyReservationsScreen, R8-named and out, stood for it; its graph's
 * content app/reservations/NavigationGraphContent stands nowhere): the top bar over the view model's rows, each reservation drawn as
 * LibraryReservationScreens' reservation item draws it: the room's name, its state capitalized, the day with the start and end times;
 * the message row (no reservations) as its text. Reading chosen: the formats (DateFormatter.create stands nowhere) are plain ones of
 * their patterns. The view model fetches the reservations when it is made (the screen's effect, EffectLambda 14, stands nowhere);
 * a reservation's tap hands its id to [onOpen] (the graph's NavigationRouteCallback 14: its
 * summary and cancel); Make a Reservation, over the rows, calls [onReserve] (the screen's other callback, the graph's
 * NavigationClickHandler 10: the building selection). Left out: the room's features (the room's row needs its own screen's data) and the alerts.
 */
@Composable
fun MyReservationsScreen(onOpen: (String) -> Unit, onReserve: () -> Unit) {
    val model: MyLibraryReservationViewModel = hiltViewModel()
    val rows by model.reservationState.collectAsState()
    val context = LocalContext.current
    val dateFormat = remember { SimpleDateFormat(OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT.format, Locale.getDefault()) }
    val timeFormat = remember { SimpleDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD.format, Locale.getDefault()) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            item { TextButton(onClick = onReserve, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Make a Reservation") } }
            items(rows) { row: StableIdItem ->
                if (row.kind == AbstractRowType.MESSAGE.ordinal) {
                    TitleAndSubtitle(stringResource(row.payload as Int), null, modifier = Modifier.padding(16.dp))
                } else {
                    val reservation = (row.payload as LibraryReservationWithRoom).reservation
                    Column(Modifier.clickable { reservation.reservationId?.let(onOpen) }.padding(16.dp)) {
                        TitleAndSubtitle(reservation.roomName, reservation.state?.let { AppUtils.capitalize(it, Locale.ROOT) }, titleFontSize = 18.sp,
                            titleWeight = FontWeight.Bold)
                        TitleAndSubtitle(reservation.getDateString(context, dateFormat, timeFormat), null)
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.LIBRARY_ROOM_RESERVATIONS, OSUScreen.LIBRARY_ROOM_RESERVATIONS.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(648150601, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
