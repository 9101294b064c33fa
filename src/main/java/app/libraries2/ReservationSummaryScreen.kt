/*
 * Shows one library room reservation from the cancel view model's rows and lets the user cancel
 * it. Each row in model.uiState draws the room, its state, date, participants and reason, plus a
 * cancel button. The button sets asking, which opens a confirm dialog. OK runs cancelReservation
 * in the composition's coroutine scope: a Success result calls onBack and then shows a toast, and
 * any other result sets failed, which opens an error dialog. The body lambda is handed to
 * ScreenTopBar together with the loading flag.
 */
package app.libraries2

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.Success
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * A reservation's summary and its cancel (app/coroutines3/ReservationComposables.ReservationSummaryScreen and its rows, R8-named
 * Compose whose content and cancel coroutine, CancelLambda/CancelResultLambda, stand nowhere): under the top bar "Reservation
 * Summary", the route's reservation as My Reservations draws it (room, state, day and times), its participants and reason, and
 * the cancel button. The button asks (room_reservation_cancel_text) and OK cancels it at the backend: on success the screen goes
 * back with the success toast (as CancelReservationFragment does), else the cancellation error shows. Left out: the library's
 * image and the alerts.
 */
@Composable
fun ReservationSummaryScreen(onBack: () -> Unit) {
    val model: CancelReservationViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val loading by model.isLoading.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered flags keep each dialog open across recompositions. Each flag is cleared only by
    // that dialog's own buttons or by dismissing it.
    val asking = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    // Both formats are remembered so the SimpleDateFormat objects are built once per composition,
    // with the device locale as it was on first composition.
    val dateFormat = remember { SimpleDateFormat(OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT.format, Locale.getDefault()) }
    val timeFormat = remember { SimpleDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD.format, Locale.getDefault()) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { row: LibraryReservationWithRoom ->
                val reservation = row.reservation
                Column(Modifier.padding(16.dp)) {
                    // A null reservation state leaves the subtitle null rather than passing null
                    // to capitalize, which is called with Locale.ROOT.
                    TitleAndSubtitle(reservation.roomName, reservation.state?.let { AppUtils.capitalize(it, Locale.ROOT) }, titleFontSize = 18.sp,
                        titleWeight = FontWeight.Bold)
                    // getDateString builds the day-and-time text from these two remembered
                    // formats.
                    TitleAndSubtitle(reservation.getDateString(context, dateFormat, timeFormat), null)
                    TitleAndSubtitle(stringResource(R.string.room_reservation_participants), reservation.participants)
                    TitleAndSubtitle(stringResource(R.string.room_reservation_reason), reservation.reason)
                    // The button is disabled while the model's isLoading flow is true.
                    TextButton(onClick = { asking.value = true }, enabled = !loading) {
                        Text(stringResource(R.string.room_reservation_cancel_button))
                    }
                }
            }
        }
        if (asking.value) {
            AlertDialog(
                onDismissRequest = { asking.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        asking.value = false
                        scope.launch {
                            // The check is on type only, so any result other than Success,
                            // whatever its payload, counts as a failure.
                            if (model.cancelReservation() is Success<*>) {
                                // Navigation happens before the toast. The toast uses the context
                                // captured during composition, so it still shows after the screen
                                // leaves.
                                onBack()
                                Toast.makeText(context, context.getString(R.string.room_reservation_cancel_success), Toast.LENGTH_LONG).show()
                            } else {
                                // Failure only raises the error dialog. The row stays on screen so
                                // the user can try again.
                                failed.value = true
                            }
                        }
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { asking.value = false }) { Text(stringResource(android.R.string.cancel)) } },
                text = { Text(stringResource(R.string.room_reservation_cancel_text)) },
            )
        }
        if (failed.value) {
            // The error text is the fixed cancellation-error string; no message comes from the
            // result.
            AlertDialog(
                onDismissRequest = { failed.value = false },
                confirmButton = { TextButton(onClick = { failed.value = false }) { Text(stringResource(android.R.string.ok)) } },
                text = { Text(stringResource(R.string.room_reservation_cancellation_error)) },
            )
        }
    }
    // The title is the literal "Reservation Summary". The body is wrapped with
    // rememberComposableLambda and invoked through currentComposer.
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.LIBRARY_ROOM_RESERVATION_CANCEL, "Reservation Summary",
        emptyList<Any>(), null, null, loading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-2050594765, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
