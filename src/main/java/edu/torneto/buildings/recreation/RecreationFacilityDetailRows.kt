@file:JvmName("RecreationFacilityDetailRows")

package edu.torneto.buildings.recreation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.RefreshBox
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums

/**
 * Stood nowhere: the recreation facility detail's rows (ScreenContent 5, out, and its rows, on invented names of Compose's classes).
 * Reading chosen: the stored facility (the view model's facilityFlow) in a column: its name over its summary, its description, then
 * "Availability" over each room's name and its count of its capacity (the card's capacity bar and hours, its favourite and map
 * taps are left out), then "Events" (FacilityDetailRowsBuilder's events section) over each of its events as EventRow reads one:
 * its name and room, then its start's weekday and its hours; with none, FacilityDetailRowsBuilder's empty row.
 */
@Composable
fun RecreationFacilityDetailRows(model: RecreationFacilityDetailViewModel) {
    val shown by model.facilityFlow.collectAsState()
    val facility = shown ?: return
    val refreshing by model.firstFlag.collectAsState()
    // a pull refreshes the facility (RecreationFacilityDetailAction 0: refresh(false, false), its fetch of v3/recsports/id/ID)
    RefreshBox(refreshing = refreshing, onRefresh = { model.refresh(false, false) }) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        TitleAndSubtitle(facility.facility.facilityName, facility.facility.summary, modifier = Modifier.padding(16.dp))
        facility.facility.description?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        if (!facility.availability.isNullOrEmpty()) {
            SectionTitle("Availability", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            for (room in facility.availability) {
                val it = room as RecreationFacilityAvailability
                TitleAndSubtitle(it.room, "${it.lastCount} / ${it.totalCapacity}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        if (facility.events.isNullOrEmpty()) {
            TitleAndSubtitle("Events", "There are no events listed at this time.", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        } else {
            SectionTitle("Events", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            for (item in facility.events) {
                val event = item as RecreationFacilityEvent
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(event.eventName.orEmpty())
                        Text(event.room.orEmpty())
                    }
                    if (event.timeEventStart != null && event.timeEventEnd != null) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_OF_WEEK).format(event.timeEventStart))
                            Text(event.getHoursAsText(model.dateFormatter))
                        }
                    }
                }
            }
        }
    }
    }
}
