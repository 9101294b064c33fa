@file:JvmName("BuildingDetailContentKt")

package app.buildings5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.StableIdItem
import app.alldata.BrivoVioWithCourseAndBuilding
import app.layouts.ContentCard as DetailCard
import app.ui2.SectionTitle as SectionHeader
import app.ui2.TitleAndSubtitle as DetailListItem
import edu.torneto.buildings.BuildingAccessibleEntrance
import edu.torneto.buildings.BuildingRoom
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.ohiostatecore.buses.BusNearbyStop
import edu.torneto.buildings.parking.NearbyParkingObject
import edu.torneto.dining.location.DiningLocation
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.osumobile.R
import app.foldable.IntentLauncher
import edu.torneto.libraries.Library
import edu.torneto.locations.construction.Construction
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData
import app.ui2.AppDivider
import app.navigation5.AlertsNavigationDelegate
import app.ui.iconbutton.BuildingWithEntrancesAndGarage
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import edu.torneto.buildings.BuildingDetailViewModel.BuildingDetailType
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel

/**
 * Stood nowhere (renderBuildingDetail draws it under the top bar): a building's detail, the view model's rows (observeState: the
 * stored building by the route's number, with its rooms, garages, stops, dining, library and classes) in a column.
 * Reading chosen (renderDetailItem's BuildingSummary and BuildingLocation stand nowhere): the header row shows the building's
 * name, then "Location" over its address; a header row its title.
 */
// The rows' composables stand under other names: DetailListItem is app.ui2's TitleAndSubtitle, SectionHeader its SectionTitle,
// DetailCard app.layouts' ContentCard; the rows follow renderDetailItem's (its own parameters stand nowhere, so it stays out).
// The construction and recreation facility rows' composables (ConstructionItems, RecreationFacilityItem) stand nowhere: read below
@Composable
fun BuildingDetailContent(
    model: OhioStateBuildingDetailImplViewModel,
    navigation: AlertsNavigationDelegate,
    getRoomType: (Any) -> Unit,
    observeState: (Any) -> Unit,
    onLocation: (Any) -> Unit,
    onBus: (Any) -> Unit,
    onOpenDirections: (Any, Any) -> Unit,
    onOpenGarage: (Any) -> Unit,
    onOpenDining: (Any) -> Unit,
    onOpenRoom: (Any) -> Unit,
    onOpenAlert: (Any) -> Unit,
    onOpenClass: (Any) -> Unit,
    onOpenLibrary: (Any) -> Unit
) {
    val rows by model.observeState().collectAsState()
    // renderAlerts (AlertsList, alertItems, InfoCellsViewModel stand nowhere) read as the alerts' view model's feed for the shown
    // screen (its campus alerts, system messages and info cell): each alert's title over its text, above the rows
    val alerts by navigation.alertsViewModel.uiState.collectAsState()
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        for (row in alerts as List<*>) {
            when (val alert = (row as StableIdItem).payload) {
                is CampusAlert -> DetailListItem(title = alert.title, subtitle = alert.description, modifier = Modifier.padding(16.dp))
                is SystemMessage -> DetailListItem(title = alert.title, subtitle = alert.body, modifier = Modifier.padding(16.dp))
                is InfoCell -> DetailListItem(title = alert.title, subtitle = alert.body, modifier = Modifier.padding(16.dp))
            }
        }
        for (row in rows as List<*>) {
            val item = row as StableIdItem
            val payload = item.payload
            when (item.kind) {
                BuildingDetailType.BUILDING_HEADER.ordinal -> {
                    val building = (payload as BuildingWithEntrancesAndGarage).building
                    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                        Text(building.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                        Text("Location", modifier = Modifier.padding(top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
                        // its tap opens the directions to the building (LocationDirectionsRow's navigate: BuildingDetailCallbacks.onLocationSelected)
                        Text(building.address.orEmpty(), modifier = Modifier.clickable {
                            IntentLauncher.openMapsDirections(navigation.activity, OhioStateLatLng(building.latitude ?: 0.0, building.longitude ?: 0.0)) })
                    }
                }
                BuildingDetailType.CLASSES_HOURS_ITEM.ordinal -> {
                    val itemVal = payload as BrivoVioWithCourseAndBuilding
                    val meeting = itemVal.meeting
                    var sb: String = (if (meeting.placeShort != null) "${meeting.placeShort}" else "") + "\r\n" + meeting.getDaysAsFullString()
                    val displayTime: String? = meeting.getDisplayTime(model.dateFormatter)
                    if (displayTime != null && !displayTime.isBlank()) {
                        sb = sb + "\r\n" + displayTime
                    }
                    // Reading chosen (pw.secondaryTextColor stands nowhere): the theme's secondary text colour
                    DetailListItem(title = itemVal.course.description ?: "", subtitle = sb, subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onLocation(meeting.itemHash) })
                }
                BuildingDetailType.ACCESSIBLE_ENTRANCE_ITEM.ordinal -> {
                    // Reading chosen (AccessibleEntrances stands nowhere; its map waits on the map): each entrance's description
                    val entrances = (payload as BuildingWithRoomsAndGaragesAndFacilities).accessibleEntrances
                    // its tap (standing in for the entrances' map markers' click, out with the map) hands the building's number to the sixth callback (BuildingDetailCallbacks.emitBuildingNumber's): the entrances' screen
                    DetailCard(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).clickable { onOpenGarage(model.navigationArgs.buildingNumber) }) {
                        for (entrance in entrances) {
                            DetailListItem(title = (entrance as BuildingAccessibleEntrance).locationDescription, subtitle = null, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                        }
                    }
                }
                BuildingDetailType.LIBRARY_HOURS_ITEMS.ordinal -> {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        SectionHeader(text = "Library Hours")
                        // Reading chosen (LibraryHoursRows stands nowhere): each library's name over its hours; its tap hands the library's id to
                        // onOpenLibrary: the library's detail
                        DetailCard(modifier = Modifier.padding(top = 8.dp)) {
                            for (library in payload as List<*>) {
                                DetailListItem(title = (library as Library).name, subtitle = library.hours, modifier = Modifier.padding(16.dp).clickable { onOpenLibrary(library.id) })
                            }
                        }
                    }
                }
                BuildingDetailType.DINING_ITEMS.ordinal -> {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        SectionHeader(text = "Dining Locations")
                        // DiningLocationRows: BuildingDetailsContent 0's rows (its Compose stands on invented names): each location's name,
                        // its tap hands its id to the fourth callback (SwitchAction 27: BuildingDetailCallbacks.onSelect)
                        DetailCard(modifier = Modifier.padding(top = 8.dp)) {
                            for (location in payload as List<*>) {
                                DetailListItem(title = (location as DiningLocation).name, subtitle = null, modifier = Modifier.padding(16.dp).clickable { onBus(location.id) })
                            }
                        }
                    }
                }
                BuildingDetailType.NEARBY_GARAGE_ITEMS.ordinal -> {
                    // NearbyGarageRows: BuildingDetailsContent 2's rows (its image left out): each garage's name over its distance, then
                    // closed or how full over its access; its tap hands its building number to the seventh callback (SwitchAction 28:
                    // BuildingDetailCallbacks.onRefresh)
                    val garages = payload as List<*>
                    if (!garages.isEmpty()) {
                        DetailCard(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            for (garage in garages) {
                                val it = garage as NearbyParkingObject
                                Column(modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onOpenDining(it.buildingNumber!!) }) {
                                    DetailListItem(title = it.name, subtitle = it.distance + " From Building")
                                    DetailListItem(title = if (it.closed) stringResource(R.string.garage_closed) else stringResource(R.string.parking_garage_percent_full, it.percentFull),
                                        subtitle = it.access?.let { access -> stringResource(R.string.building_access, access) })
                                }
                            }
                        }
                    }
                }
                BuildingDetailType.ROOMS.ordinal -> {
                    // RoomRows: BuildingDetailsContent 1's rows (its Compose stands on invented names): a room's number over its
                    // information; one with images taps through SwitchAction 29's call (the building's and the room's numbers)
                    DetailCard(modifier = Modifier.padding(horizontal = 16.dp)) {
                        Column(modifier = Modifier.padding(vertical = 8.dp)) {
                            for (room in payload as List<*>) {
                                val it = room as BuildingRoom
                                val rowModifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                                DetailListItem(title = it.number, subtitle = it.roomInformation(), modifier = if (it.images.isNullOrEmpty()) rowModifier
                                    else rowModifier.clickable { if (it.buildingNumber != null && it.number != null) onOpenDirections(it.buildingNumber!!, it.number) })
                            }
                        }
                    }
                }
                BuildingDetailType.NEARBY_BUS_STOPS.ordinal -> {
                    // NearbyBusStopRows (stands nowhere; it wants stops with their routes, the view model gives the stored stops): each
                    // stop's name; its tap hands the stop to the eighth callback (NavigationLauncher 3), as Bus Stops' All tab converts it
                    DetailCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        for (stop in payload as List<*>) {
                            val it = stop as BusAllStopsStop
                            DetailListItem(title = it.name, subtitle = null, modifier = Modifier.padding(16.dp).clickable {
                                if (it.id.isNotBlank() && it.name != null) onOpenRoom(BusNearbyStop(it.id, it.name, it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0)) })
                        }
                    }
                }
                BuildingDetailType.CONSTRUCTION.ordinal -> {
                    // Reading chosen (ConstructionItems stands nowhere): under a divider, each project's name over its dates; its tap hands
                    // the project's item hash to the ninth callback (the renderer's ListCallback): the construction detail
                    AppDivider(Modifier.padding(vertical = 8.dp))
                    for (construction in payload as List<*>) {
                        val it = construction as Construction
                        DetailListItem(title = it.name, subtitle = it.getDatesString(model.dateFormatter), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpenClass(it.itemHash) })
                    }
                }
                BuildingDetailType.RECREATIONAL_FACILITIES.ordinal -> {
                    // Reading chosen (showSelectableList, RecreationFacilityItem stand nowhere): "Recreation Facilities" over each facility's
                    // name and summary in a card; its tap hands the facility's id to the tenth callback: the facility's detail
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        SectionHeader(text = "Recreation Facilities")
                        DetailCard(modifier = Modifier.padding(top = 8.dp)) {
                            for (facility in payload as List<*>) {
                                val it = (facility as RecreationFacilityWithAllData).facility
                                DetailListItem(title = it.facilityName, subtitle = it.summary, modifier = Modifier.padding(16.dp).clickable { onOpenAlert(it.id) })
                            }
                        }
                    }
                }
                BuildingDetailType.HEADER.ordinal -> {
                    val title = if (payload is Int) stringResource(payload) else payload as String
                    SectionHeader(text = title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
        }
    }
}
