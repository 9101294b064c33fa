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

/**
 * Stood nowhere: the recreation facilities list's rows (app/campus/ScreenContent 3 and ListSectionsBuilder 4, out, draw them on
 * R8-named Compose). Readings chosen: the tabs' drop-down over the rows (ScreenContent 3's renderSpinnerSection of the tabs'
 * labels at the selected tab; a pick stores it, selectTab). The facilities tab: the view model's facilities (uiState's items),
 * each its name over its hours at the view model's load time (getHoursText, as FacilityCard reads them in its favourite layout).
 * The events tab, grouped by date (ScreenUpdateSuspendLambda 2, out): each facility's events (with their facility, as RecreationEventWithFacility pairs them) ending after the load time, under
 * their start's date, each its name over its facility's name and its start and end times (ContentLambda 1's event row). A
 * facility's tap, and an event's, hands the facility's id to onOpen (the facility's detail). The favourite star, the open and
 * closed sections, the search and the group-by menu are left out.
 */
@Composable
internal fun RecreationFacilityListRows(model: RecreationFacilityListViewModel, onOpen: (String) -> Unit) {
    val shown by model.uiState.collectAsState()
    val state = shown.firstOrNull()
    val tab = if (state is RecreationFacilityListUI.Events) state.facilityListTab else RecreationFacilityTab.FACILITY
    Column {
        Dropdown(labels = RecreationFacilityTab.entries.map { it.label }, selectedIndex = tab.ordinal, onSelect = { model.selectTab(it) })
        if (state is RecreationFacilityListUI.Events) {
            val day = model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.EVENT_DATE)
            val time = model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD)
            val byDate = state.items.flatMap { facility ->
                facility.events.orEmpty().map { it as RecreationFacilityEvent }
                    .filter { it.timeEventEnd != null && it.timeEventEnd > model.loadedAt && it.timeEventStart != null }
                    .map { it to facility.facility }
            }.groupBy { day.format(it.first.timeEventStart!!) }
            LazyColumn {
                if (byDate.isEmpty()) {
                    item { Text(stringResource(R.string.recreation_list_events_empty), modifier = Modifier.padding(horizontal = 16.dp)) }
                }
                byDate.forEach { (date, events) ->
                    item { SectionTitle(date, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                    items(events) {
                        Column(modifier = Modifier.clickable { onOpen(it.second.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            TitleAndSubtitle(it.first.eventName, it.second.facilityName)
                            Text("${time.format(it.first.timeEventStart!!)} - ${time.format(it.first.timeEventEnd!!)}")
                        }
                    }
                }
            }
        } else {
            LazyColumn {
                items(state?.items.orEmpty()) {
                    TitleAndSubtitle(it.facility.facilityName, it.getHoursText(model.loadedAt, model.dateFormatter, true),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpen(it.facility.id) })
                }
            }
        }
    }
}
