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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.foldable.AppUtils
import app.foldable.IntentLauncher
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import java.util.Date
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

/**
 * Stood nowhere: the recreation facility detail's rows (ScreenContent 5, out, and its rows, on invented names of Compose's classes).
 * Reading chosen: the stored facility (the view model's facilityFlow) in a column: its name over its summary, its description, then
 * the rooms (FacilityDetailRowsBuilder's groups, below), each its name and its count of its capacity (the card's capacity bar and hours,
 * its map tap and the first room's tooltip are left out), then "Events" (FacilityDetailRowsBuilder's events section) over each of its events as EventRow reads one:
 * its name and room, then its start's weekday and its hours; with none, FacilityDetailRowsBuilder's empty row. Its "Hours" (the
 * rows still to close) stand before the availability, its building's "Location" (address; a tap opens the directions) last.
 */
@Composable
fun RecreationFacilityDetailRows(model: RecreationFacilityDetailViewModel) {
    val shown by model.facilityFlow.collectAsState()
    val facility = shown ?: return
    val refreshing by model.firstFlag.collectAsState()
    val context = LocalContext.current
    // a pull refreshes the facility (RecreationFacilityDetailAction 0: refresh(false, false), its fetch of v3/recsports/id/ID)
    RefreshBox(refreshing = refreshing, onRefresh = { model.refresh(false, false) }) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        TitleAndSubtitle(facility.facility.facilityName, facility.facility.summary, modifier = Modifier.padding(16.dp))
        facility.facility.description?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        // FacilityDetailRowsBuilder's hours: the rows that close after now, by open time (FacilityComparator 0; RecreationDetailContent 0: the day, "Today" in bold, and the hours)
        val now = Date()
        val hours = facility.hours.orEmpty().map { it as RecreationFacilityHours }.filter { it.closeTime != null && it.closeTime > now }.sortedBy { it.openTime }
        if (hours.isEmpty()) {
            TitleAndSubtitle("Hours", "There are no hours listed.", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        } else {
            SectionTitle("Hours", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            for (h in hours) {
                val today = h.openTime?.let { AppUtils.isSameDay(it, now, null) } ?: false
                val weight = if (today) FontWeight.Bold else null
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(if (today) "Today" else (h.openTime ?: h.date)?.let { model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_OF_WEEK).format(it) }.orEmpty(), fontWeight = weight)
                    Text(h.getHoursAsText(model.dateFormatter), fontWeight = weight)
                }
            }
        }
        // FacilityDetailRowsBuilder's rooms: none, its empty row; else "Favorite Facility Rooms" and "Facility Rooms" (its subtitle the
        // latest reading's time when within 90 minutes), each by room name; a room's star (its label ActionRunner2 3's) toggles it as a
        // favourite (setIsFavoriteFacilityRoom: the room's stored flag and the room favourites), so it moves to the other group;
        // the rooms are the view model's uiState's availability (its own table's flow)
        val state by model.uiState.collectAsState()
        val rooms = state.firstOrNull()?.availability.orEmpty().map { it as RecreationFacilityAvailability }
        if (rooms.isEmpty()) TitleAndSubtitle("Facility Capacity", "There are no listed rooms with capacity readings.", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        for ((favorite, title) in listOf(true to "Favorite Facility Rooms", false to "Facility Rooms")) {
            val group = rooms.filter { it.isFavorite == favorite }.sortedBy { it.room }
            if (group.isEmpty()) continue
            val updated = group.mapNotNull { it.lastUpdated }.maxOrNull()?.takeIf { !favorite && it > AppUtils.addMinutes(Date(), -90) }
            TitleAndSubtitle(title, updated?.let { "Last Updated " + model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD_WITH_TIMEZONE).format(it) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            for (room in group) Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TitleAndSubtitle(room.room, "${room.lastCount} / ${room.totalCapacity}", modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 8.dp))
                IconButton(onClick = { model.viewModelScope.launch { room.setIsFavoriteFacilityRoom(model.coreService, model.userPreferencesRepository, model.buildingRepository) } }) {
                    Icon(if (room.isFavorite) Icons.Filled.Star else Icons.Outlined.StarBorder,
                        stringResource(if (room.isFavorite) R.string.facility_remove_favorite_room else R.string.facility_favorite_room))
                }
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
        // the location row (RecreationComposableBlock 0: the building's address, its directions button; the map is left out): a tap opens the directions
        facility.building?.let { building ->
            SectionTitle("Location", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            Text(building.fullAddress, modifier = Modifier.clickable {
                IntentLauncher.openMapsDirections(context, OhioStateLatLng(building.latitude ?: 0.0, building.longitude ?: 0.0)) }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
    }
}
