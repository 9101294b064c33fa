/*
 * Renders one of three unrelated pieces of a detail screen, chosen by variant, from four untyped
 * arguments whose meaning changes with the branch. Variant 0 lists facility hours in sorted order
 * and bolds the entry whose open time falls on the selected date. Variant 1 emits a day cell for
 * each day of a bundle and marks the selected day using the Eastern zone. Any other value draws a
 * room card with capacity, name, features and its time slots. Each branch casts its arguments to
 * the types it needs, so a caller passing anything else gets a ClassCastException.
 */
package edu.torneto.buildings.recreation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import calendar.renderDayCell
import app.foldable.DateFormatter
import dateutils.isSameDay
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import librarybooking.BundleListener
import librarybooking.DaySelection
import edu.torneto.buildings.recreation.FacilitySelectAction
import librarybooking.RoomAvailability
import java.text.SimpleDateFormat
import java.util.Date

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RecreationDetailContent(
    state: Any?,
    dates: Any?,
    selectedDate: Any?,
    viewModel: Any?,
    variant: Int,
) {
    // 0: facility hours list, 1: day picker row, otherwise: library room card
    when (variant) {
        0 -> {
            // Only state decides between the placeholder text and the list; the rows themselves
            // are read from dates below.
            if ((state as List<*>).isEmpty()) {
                Text(text = stringResource(R.string.recreation_detail_hours_empty))
            } else {
                val today = selectedDate as Date
                val dateFormatter = (viewModel as RecreationFacilityDetailViewModel).dateFormatter
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    val sorted = (dates as List<RecreationFacilityHours>).sortedWith(FacilityComparator(0))
                    for (h in sorted) {
                        // An entry with no open time is never treated as today, even when its date
                        // matches, because the null falls through to false.
                        val thisDay = h.openTime?.let { isSameDay(it, today, null) } ?: false
                        val weight = if (thisDay) FontWeight.Bold else null
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // The label falls back to date when openTime is null; if both are null
                            // the row is laid out with neither text.
                            val utcDate = h.openTime ?: h.date
                            if (utcDate != null) {
                                Text(
                                    text = if (thisDay) "Today" else dateFormatter.getDateFormat(OSUDateFormatEnums.DAY_OF_WEEK).format(utcDate),
                                    fontWeight = weight,
                                    maxLines = 1,
                                )
                                Text(
                                    text = h.getHoursAsText(dateFormatter),
                                    fontWeight = weight,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        }
        1 -> {
            val dateFormatter = state as DateFormatter
            // Created once before the loop and shared by every day cell.
            val fmtDow = dateFormatter.createEasternFormat(OSUDateFormatEnums.DAY_OF_WEEK_SHORT)
            val selection = selectedDate as DaySelection?
            val homeVm = viewModel as LibraryReservationHomeViewModel
            for (d in (dates as BundleListener).days) {
                val dow = fmtDow.format(d)
                // With no selection, or a selection without a date, no cell is marked as selected.
                val isDaySelected = selection?.date?.let { sel ->
                    isSameDay(sel, d, DateFormatter.EASTERN_ZONE)
                } ?: false
                // Keyed on homeVm, so the same action object is kept across recompositions until
                // the view model instance changes.
                val onSelect = remember(homeVm) { FacilitySelectAction(homeVm, 0) }
                renderDayCell(null, d, dow, isDaySelected, onSelect)
            }
        }
        else -> {
            val availability = state as RoomAvailability
            val bookingVm = dates as LibraryReservationViewModel
            // Star-projected because generic type arguments are erased at runtime; the cast checks
            // only that the value is a one-argument function.
            val onSelect = selectedDate as Function1<*, *>
            val format = viewModel as SimpleDateFormat
            Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                val room = availability.room
                Row(modifier = Modifier.padding(bottom = 8.dp)) {
                    Row(modifier = Modifier.padding(end = 8.dp)) {
                        Icon(imageVector = Icons.Filled.Groups, contentDescription = "")
                        Text(text = room.maximumCapacity.toString(), modifier = Modifier.padding(start = 4.dp))
                    }
                    Column {
                        Text(text = room.roomName)
                        Text(text = room.features)
                    }
                }
                // maxLines = 2 caps the slot grid at two rows, so slots that would wrap onto a
                // third row are not shown.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxLines = 2,
                ) {
                    RoomTimeSlots(availability, bookingVm, onSelect, room, format)
                }
            }
        }
    }
}
