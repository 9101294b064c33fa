package app.libraries2

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.account2.StableIdItem
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.home2.refreshRoomSchedule
import app.home2.validateRoomReservation
import app.libraries.demo.AvailableRoom
import app.libraries.demo.DateRange
import app.navigation5.navigationBarContent
import app.ui2.AppDivider
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The building selection (the reservations graph's LibraryReservationBuildingSelectionScreenNavigation; its screen,
 * LibraryReservationContent's, is R8-named Compose and out), as HomeRowsBuilder's library list (out) lays it: the home's header
 * and description over the stored libraries that have rooms ([LibraryReservationHomeViewModel.reservationLibraries]), each its
 * name over its address; none: the empty description. A library's tap hands its id to [onLibrary] (the graph's
 * NavigationRouteCallback 15: its room selection). The view model's fetch (the locations and rooms) runs when the screen opens.
 */
@Composable
fun BuildingSelectionScreen(onLibrary: (String) -> Unit) {
    val model: LibraryReservationHomeViewModel = hiltViewModel()
    val libraries by model.reservationLibraries.collectAsState()
    LaunchedEffect(model) { model.refresh(true, false) }
    val body: @Composable () -> Unit = {
        val shown = libraries.filter { it.rooms.isNotEmpty() }.sortedBy { it.library.name }
        LazyColumn {
            if (shown.isEmpty()) {
                item { TitleAndSubtitle(stringResource(R.string.room_reservation_home_description_empty), null, modifier = Modifier.padding(16.dp)) }
            } else {
                item { SectionTitle(stringResource(R.string.room_reservation_home_header), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                item { TitleAndSubtitle(stringResource(R.string.room_reservation_home_description), null, modifier = Modifier.padding(16.dp)) }
                items(shown) { shownLibrary ->
                    Column(Modifier.clickable { onLibrary(shownLibrary.library.id) }.padding(16.dp)) {
                        TitleAndSubtitle(shownLibrary.library.name, shownLibrary.library.address, titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION,
        OSUScreen.LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION.searchHeader, emptyList<Any>(), null, null, false, null, false, false, null, null, null,
        0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(-1877543590, true, body),
        currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * The library's room selection (the reservations graph's LibraryReservationRoomSelectionScreenNavigation; its screen, an R8 holder's,
 * stands nowhere): LibraryReservationLocationViewModel's rows for today (its date picker row read as the day), the library's rooms
 * under "First Available Rooms", each its name over its features; a room's tap hands its id and the day (yyyy-MM-dd, Eastern) to
 * [onRoom]. Reading chosen: the route's library id is the rooms' location key (the held rooms' locationKey and locationId are the
 * library's id); the view model's fetch (the locations) runs when the screen opens.
 */
@Composable
fun RoomSelectionScreen(entry: NavBackStackEntry, onRoom: (String, String) -> Unit) {
    val model: LibraryReservationLocationViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val day = remember { Date() }
    val libraryId = remember(entry) { entry.toRoute<LibraryReservationRoomSelectionScreenNavigation>().libraryId }
    LaunchedEffect(libraryId) {
        model.refresh()
        model.loadAvailableRooms(libraryId, day)
    }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { row: StableIdItem ->
                when (row.kind) {
                    AbstractRowType.DATE_PICKER.ordinal ->
                        TitleAndSubtitle(DateFormatter.createEasternFormat(OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT).format(day), null,
                            modifier = Modifier.padding(16.dp))
                    AbstractRowType.DIVIDER.ordinal -> AppDivider()
                    AbstractRowType.HEADER.ordinal -> SectionTitle(row.payload as String, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    AbstractRowType.LIBRARY_ROOM.ordinal -> {
                        val room = (row.payload as AvailableRoom).room
                        Column(Modifier.clickable {
                            room.roomId?.let { onRoom(it.toString(), DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).format(day)) }
                        }.padding(16.dp)) {
                            TitleAndSubtitle(room.roomName, (row.payload as AvailableRoom).availability, titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
                        }
                    }
                    AbstractRowType.ERROR.ordinal -> TitleAndSubtitle(stringResource(row.payload as Int), null, modifier = Modifier.padding(16.dp))
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.LIBRARY_ROOM_RESERVATION_ROOM_SELECTION,
        OSUScreen.LIBRARY_ROOM_RESERVATION_ROOM_SELECTION.searchHeader, emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0,
        false, null, false, false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(-1877543591, true, body), currentComposer,
        3456, 0, 12582912, 134217648)
}

/**
 * A room's availability (LibraryReservationTimeSlotSelectionScreenNavigation; LibraryRoomScreens.RoomFinderScreen is R8-named
 * Compose, out): LibraryRoomAvailabilityViewModel's rows, the room's name over its seats, the availability header (up to its
 * maximum hours) and the day's half-hour slots (Eastern times). A slot's tap makes its start and end the reservation's (the graph's
 * shared LibraryReservationViewModel, [graphEntry]'s) and hands the room's id to [onSlot]. The room's schedule on the route's day
 * (app/home2/RoomScheduleFetcher's refreshRoomSchedule, fetched once the room is read) marks a slot as ScreenActions' weekly
 * schedule marks its availability: taken, reserved; else not open, closed. A slot's tap runs the check before the submit
 * (validateRoomReservation: each half hour an available schedule entry) and shows its refusal in a dialog. Left out: the date and
 * time pickers.
 */
@Composable
fun TimeSlotScreen(graphEntry: NavBackStackEntry, onSlot: (String) -> Unit) {
    val model: LibraryRoomAvailabilityViewModel = hiltViewModel()
    val reservation: LibraryReservationViewModel = hiltViewModel(graphEntry)
    val rows by model.processedRoomAvailability.collectAsState()
    val timeFormat = remember { DateFormatter.createEasternFormat(OSUDateFormatEnums.TIME_WITH_PERIOD) }
    val schedule = remember { mutableStateOf(emptyList<LibraryRoomAvailability>()) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val checking = remember { mutableStateOf(false) }
    val refused = remember { mutableStateOf<String?>(null) }
    val scheduledRoom = rows.firstOrNull { it.kind == AbstractRowType.LIBRARY_ROOM.ordinal }?.payload as LibraryRoom?
    LaunchedEffect(scheduledRoom?.roomKey) {
        if (scheduledRoom != null) schedule.value = refreshRoomSchedule(model, scheduledRoom, model.selectedDate.value)
    }
    val body: @Composable () -> Unit = {
        val room = rows.firstOrNull { it.kind == AbstractRowType.LIBRARY_ROOM.ordinal }?.payload as LibraryRoom?
        LazyColumn {
            items(rows) { row: StableIdItem ->
                when (row.kind) {
                    AbstractRowType.LIBRARY_ROOM.ordinal -> {
                        val shown = row.payload as LibraryRoom
                        TitleAndSubtitle(shown.roomName, stringResource(R.string.library_room_reservation_seats, shown.maximumCapacity ?: 1),
                            titleFontSize = 18.sp, titleWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
                    }
                    AbstractRowType.DATE_PICKER.ordinal ->
                        SectionTitle(stringResource(R.string.room_reservation_availability_header, row.payload.toString()),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    AbstractRowType.LIBRARY_TIME_SLOTS.ordinal -> Column {
                        @Suppress("UNCHECKED_CAST")
                        for (range in row.payload as List<DateRange>) {
                            val slot = schedule.value.firstOrNull { it.startTimestamp == range.start }
                            val mark = when {
                                slot == null -> null
                                slot.taken -> stringResource(R.string.room_availability_reserved)
                                !slot.open -> stringResource(R.string.room_availability_closed)
                                else -> null
                            }
                            TitleAndSubtitle("${timeFormat.format(range.start)} - ${timeFormat.format(range.end)}", mark, modifier = Modifier.clickable {
                                reservation.setStartTime(range.start)
                                reservation.setEndTime(range.end)
                                if (room != null) scope.launch {
                                    checking.value = true
                                    validateRoomReservation(model, reservation, context, room, {}, { it.roomId?.let { id -> onSlot(id.toString()) } }, checking, refused)
                                }
                            }.padding(horizontal = 16.dp, vertical = 8.dp))
                        }
                    }
                }
            }
        }
        refused.value?.let { message ->
            AlertDialog(
                onDismissRequest = { refused.value = null },
                confirmButton = { TextButton(onClick = { refused.value = null }) { Text(stringResource(android.R.string.ok)) } },
                text = { Text(message) },
            )
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION,
        OSUScreen.LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION.searchHeader, emptyList<Any>(), null, null, checking.value, null, false, false, null, null,
        null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(-1877543592, true, body),
        currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * The reservation's summary and submit (LibraryReservationComposables.renderReservationSummary/renderReservationDetails and their
 * content, ScreenContent 9, are R8-named Compose, out): under "Reservation Summary", the room of the route (its name over its
 * location), the reservation's day and times ([graphEntry]'s LibraryReservationViewModel), and the submit button, which books it
 * at the backend (SubmitReservationViewModel.submit, on IO as HomeScreenLoader.submitReservation runs it): booked, [onSubmitted]
 * and the success toast (as SubmitReservationFragment does); else the message in a dialog; the participants' stepper (the
 * group size sent). Left out: the reason's dropdown (its LibraryReservationReason's entries stand nowhere), the alerts.
 */
@Composable
fun SubmitScreen(graphEntry: NavBackStackEntry, onSubmitted: () -> Unit) {
    val model: SubmitReservationViewModel = hiltViewModel()
    val reservation: LibraryReservationViewModel = hiltViewModel(graphEntry)
    val rooms by model.roomsState.collectAsState()
    val busy by model.submitState.collectAsState()
    val start by reservation.startTime.collectAsState()
    val end by reservation.endTime.collectAsState()
    val participants by reservation.statusMessage.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val failed = remember { mutableStateOf<String?>(null) }
    val dateFormat = remember { DateFormatter.createEasternFormat(OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT) }
    val timeFormat = remember { DateFormatter.createEasternFormat(OSUDateFormatEnums.TIME_WITH_PERIOD) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items((rooms as List<*>).filterIsInstance<LibraryRoom>()) { room: LibraryRoom ->
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(room.roomName, room.location, titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
                    TitleAndSubtitle(stringResource(R.string.room_reservation_date_time, dateFormat.format(start), timeFormat.format(start), timeFormat.format(end)), null)
                    // the participants' stepper (RoomReservationContent's, out): the group size the reservation holds (its statusMessage),
                    // from the room's minimum up to its maximum (its ParticipantsInitEffect, standing nowhere, read as the home's filter
                    // keeps it: the room's minimum while none is set or it lies outside the room's capacity)
                    val minimum = room.minimumCapacity ?: 0
                    val count = participants ?: minimum
                    LaunchedEffect(reservation, minimum) {
                        val size = reservation.statusMessage.value
                        if (size == null || size < minimum || size > (room.maximumCapacity ?: size)) reservation.statusMessage.value = minimum
                    }
                    Text(stringResource(R.string.room_reservation_participants))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { reservation.statusMessage.value = count - 1 }, enabled = count > minimum) {
                            Icon(painterResource(R.drawable.ic_remove), "minus 1 participant")
                        }
                        Text(count.toString())
                        IconButton(onClick = { reservation.statusMessage.value = count + 1 }, enabled = count < (room.maximumCapacity ?: 0)) {
                            Icon(painterResource(R.drawable.ic_baseline_add_24dp), "add 1 participant")
                        }
                    }
                    TextButton(onClick = {
                        scope.launch {
                            val message = withContext(Dispatchers.IO) { model.submit(reservation, room) }
                            if (message == null) {
                                onSubmitted()
                                Toast.makeText(context, context.getString(R.string.room_reservation_submit_success), Toast.LENGTH_LONG).show()
                            } else {
                                failed.value = message
                            }
                        }
                    }, enabled = !busy) {
                        Text(stringResource(R.string.room_reservation_submit_button))
                    }
                }
            }
        }
        failed.value?.let { message ->
            AlertDialog(
                onDismissRequest = { failed.value = null },
                confirmButton = { TextButton(onClick = { failed.value = null }) { Text(stringResource(android.R.string.ok)) } },
                text = { Text(message) },
            )
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.LIBRARY_ROOM_RESERVATION_SUBMIT, "Reservation Summary",
        emptyList<Any>(), null, null, busy, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1877543593, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
