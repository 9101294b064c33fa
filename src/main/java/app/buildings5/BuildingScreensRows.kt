@file:JvmName("BuildingScreensRows")

package app.buildings5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layouts.ContentCard as DetailCard
import app.ui2.TitleAndSubtitle as DetailListItem
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import edu.torneto.buildings.BuildingAccessibleEntrance
import edu.torneto.buildings.BuildingRoom
import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel
import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel

/**
 * Stood nowhere: the accessible entrances' list (reservations/ScreenLambda 19 -> BuildingScreens.AccessibleEntrancesContent, out:
 * its RefreshableList, EntrancesListContentLambda stand nowhere and it reads another version of the view model). Reading chosen:
 * the building's name over each stored entrance's description in a card, as the building detail's card draws them.
 */
@Composable
fun AccessibleEntrancesRows(model: OhioStateBuildingAccessibleEntrancesViewModel) {
    val building by model.buildingState.collectAsState()
    val entrances by model.entrancesState.collectAsState()
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        DetailListItem(title = (building as BuildingWithRoomsAndGaragesAndFacilities?)?.building?.name, subtitle = null, modifier = Modifier.padding(16.dp))
        DetailCard(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            for (entrance in entrances as List<*>) {
                DetailListItem(title = (entrance as BuildingAccessibleEntrance).locationDescription, subtitle = null, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}

/**
 * Stood nowhere: a room's detail (reservations/ScreenLambda 20 -> RoomDetailScreenKt.RoomAlertsContent, out: its
 * AcademicCalendarContent.Content and ScreenBinder 24 stand nowhere). Reading chosen: the stored room's number over its
 * information, then its building's name, in a card as the building detail's rooms.
 */
@Composable
fun RoomDetailRows(model: OhioStateBuildingRoomDetailViewModel) {
    val building by model.buildingState.collectAsState()
    val room by model.roomState.collectAsState()
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        DetailCard(modifier = Modifier.padding(16.dp)) {
            DetailListItem(title = (room as BuildingRoom?)?.number, subtitle = (room as BuildingRoom?)?.roomInformation(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            DetailListItem(title = (building as BuildingWithRoomsAndGaragesAndFacilities?)?.building?.name, subtitle = null, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
