@file:JvmName("BuildingDetailContentKt")

package app.buildings5

import androidx.compose.foundation.layout.Column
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
import app.navigation5.AlertsNavigationDelegate
import app.ui.iconbutton.BuildingWithEntrancesAndGarage
import edu.torneto.buildings.BuildingDetailViewModel.BuildingDetailType
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel

/**
 * Stood nowhere (renderBuildingDetail draws it under the top bar): a building's detail, the view model's rows (observeState: the
 * stored building by the route's number, with its rooms, garages, stops, dining, library and classes) in a column.
 * Reading chosen (renderDetailItem's BuildingSummary and BuildingLocation stand nowhere): the header row shows the building's
 * name, then "Location" over its address; a header row its title.
 */
// left out: the other rows (classes, departments, construction, entrances, facilities, library hours, dining, rooms, garages, bus
// stops) and the alerts, wait on renderDetailItem's composables (stand nowhere): the callbacks, theirs, go unused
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
    onOpenClass: (Any) -> Unit
) {
    val rows by model.observeState().collectAsState()
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        for (row in rows as List<*>) {
            val item = row as StableIdItem
            val payload = item.payload
            when (item.kind) {
                BuildingDetailType.BUILDING_HEADER.ordinal -> {
                    val building = (payload as BuildingWithEntrancesAndGarage).building
                    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                        Text(building.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                        Text("Location", modifier = Modifier.padding(top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
                        Text(building.address.orEmpty())
                    }
                }
                BuildingDetailType.HEADER.ordinal -> {
                    val title = if (payload is Int) stringResource(payload) else payload as String
                    Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }
}
