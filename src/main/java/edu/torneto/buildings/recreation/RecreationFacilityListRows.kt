@file:JvmName("RecreationFacilityListRows")

package edu.torneto.buildings.recreation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.Dropdown
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.util.Date

/**
 * Stood nowhere: the recreation facilities list's rows (app/campus/ScreenContent 3 and ListSectionsBuilder 4, out, draw them on
 * R8-named Compose). Readings chosen: the tabs' drop-down over the rows (ScreenContent 3's renderSpinnerSection of the tabs'
 * labels at the selected tab; a pick stores it, selectTab). The rows as ScreenUpdateSuspendLambda 2 (out) builds them: the
 * facilities tab, the facilities whose names hold the tab's search text (facilityState) under Favorites, Open Now (an hours row
 * not closed whose open..close window holds the time) and Closed Now, each its name over its hours at the view model's load time
 * (getHoursText, as FacilityCard reads them in its favourite layout). The events tab: each facility's events (with their
 * facility, as RecreationEventWithFacility pairs them) ending after the load time whose names hold the tab's search text
 * (eventsState), grouped as the menu chose (selectedEventGroup): by date, under their start's date, or by facility, each facility
 * with events over them by start; each its name over its facility's name and its start and end times (ContentLambda 1's event
 * row). A facility's tap, and an event's, hands the facility's id to onOpen (the facility's detail). The favourite star is left out.
 */
@Composable
internal fun RecreationFacilityListRows(model: RecreationFacilityListViewModel, onOpen: (String) -> Unit) {
    val shown by model.uiState.collectAsState()
    val facilityQuery by model.facilityState.collectAsState()
    val eventsQuery by model.eventsState.collectAsState()
    val state = shown.firstOrNull()
    val tab = if (state is RecreationFacilityListUI.Events) state.facilityListTab else RecreationFacilityTab.FACILITY
    val time = model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD)
    val facilityRow: @Composable (RecreationFacilityWithAllData) -> Unit = {
        TitleAndSubtitle(it.facility.facilityName, it.getHoursText(model.loadedAt, model.dateFormatter, true),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpen(it.facility.id) })
    }
    val eventRow: @Composable (RecreationFacilityEvent, RecreationFacility) -> Unit = { event, facility ->
        Column(modifier = Modifier.clickable { onOpen(facility.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            TitleAndSubtitle(event.eventName, facility.facilityName)
            Text("${time.format(event.timeEventStart!!)} - ${time.format(event.timeEventEnd!!)}")
        }
    }
    Column {
        Dropdown(labels = RecreationFacilityTab.entries.map { it.label }, selectedIndex = tab.ordinal, onSelect = { model.selectTab(it) })
        if (state is RecreationFacilityListUI.Events) {
            val day = model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.EVENT_DATE)
            val upcoming = state.items.map { facility ->
                facility to facility.events.orEmpty().map { it as RecreationFacilityEvent }
                    .filter { it.timeEventEnd != null && it.timeEventEnd > model.loadedAt && it.timeEventStart != null }
                    .filter { eventsQuery == null || it.eventName?.contains(eventsQuery!!, ignoreCase = true) == true }
            }.filter { it.second.isNotEmpty() }
            LazyColumn {
                if (upcoming.isEmpty()) {
                    item { Text(stringResource(R.string.recreation_list_events_empty), modifier = Modifier.padding(horizontal = 16.dp)) }
                }
                if (state.selectedEventGroup == RecreationEventGroup.FACILITY) {
                    upcoming.forEach { (facility, events) ->
                        item { facilityRow(facility) }
                        items(events.sortedBy { it.timeEventStart }) { eventRow(it, facility.facility) }
                    }
                } else {
                    val byDate = upcoming.flatMap { (facility, events) -> events.map { it to facility.facility } }
                        .sortedBy { it.first.timeEventStart } // by start, not in the facilities' order (a favourite stands first)
                        .groupBy { day.format(it.first.timeEventStart!!) }
                    byDate.forEach { (date, events) ->
                        item { SectionTitle(date, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                        items(events) { eventRow(it.first, it.second) }
                    }
                }
            }
        } else {
            val now = Date()
            val matching = state?.items.orEmpty().filter { facilityQuery.isNullOrBlank() || it.facility.facilityName?.contains(facilityQuery!!, ignoreCase = true) == true }
            val (favorites, others) = matching.partition { it.facility.isFavorite }
            val (open, closed) = others.partition { facility ->
                facility.hours.orEmpty().map { it as RecreationFacilityHours }.any {
                    it.isClosed == false && it.openTime != null && it.closeTime != null && it.openTime < now && it.closeTime > now
                }
            }
            LazyColumn {
                if (matching.isEmpty()) {
                    item { Text(stringResource(R.string.recreation_list_empty), modifier = Modifier.padding(horizontal = 16.dp)) }
                } else {
                    listOf(Triple("Favorites", favorites, R.string.recreation_favorite_empty), Triple("Open Now", open, R.string.recreation_list_open_empty),
                        Triple("Closed Now", closed, R.string.recreation_list_closed_empty)).forEach { (title, rows, empty) ->
                        item { SectionTitle(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                        if (rows.isEmpty()) {
                            item { Text(stringResource(empty), modifier = Modifier.padding(horizontal = 16.dp)) }
                        }
                        items(rows) { facilityRow(it) }
                    }
                }
            }
        }
    }
}
