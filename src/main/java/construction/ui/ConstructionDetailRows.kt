@file:JvmName("ConstructionDetailRows")

package construction.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.clickable
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppDivider
import app.ui2.HeaderWithAction
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.construction.ConstructionDetailRow
import edu.torneto.locations.construction.ConstructionDetailViewModel

/**
 * Stood nowhere: the construction detail's rows (ConstructionScreenKt.ConstructionDetailContent, out, reads another version of the
 * view model: items, detail, status). Reading chosen: the built view model's rows (detailState) in a column: the project's name over
 * its dates, its campuses and its notes; a divider's title; an impacted building's name, whose tap hands the stored building's number
 * (the row holds its hash) to onBuildingClick (the screen's onMapClick: its detail). Last, the map's heading "Map" with its "Full
 * Screen" action (app/ui/content/ScreenLambda2's, out; its card, a Google map, is a device part here), which hands the project's
 * item hash to onFullScreen (the screen's onHoursClick: the construction map), as FullScreenMapAction 19 does.
 */
@Composable
fun ConstructionDetailRows(model: ConstructionDetailViewModel, onBuildingClick: (Any?, Any?) -> Any?, onFullScreen: (Any?) -> Any?) {
    val rows by model.detailState.collectAsState()
    val constructions by model.constructionState.collectAsState()
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        for (row in rows) {
            when (row) {
                is ConstructionDetailRow.ConstructionHeader -> Column(modifier = Modifier.padding(16.dp)) {
                    TitleAndSubtitle(row.name, row.dates)
                    Text(row.campuses, modifier = Modifier.padding(top = 8.dp))
                    row.notes?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
                }
                is ConstructionDetailRow.Divider -> {
                    AppDivider()
                    SectionTitle(row.title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
                is ConstructionDetailRow.ImpactedBuilding -> TitleAndSubtitle(row.name, null, modifier = Modifier.clickable {
                    scope.launch { (model.buildingRepository.observeBuildings().first() as List<BuildingWithRoomsAndGaragesAndFacilities>)
                        .firstOrNull { it.building.itemHash == row.buildingHash }?.let { onBuildingClick(it.building.buildingNumber, null) } }
                }.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        constructions.firstOrNull()?.construction?.itemHash?.let { hash ->
            HeaderWithAction(Modifier.padding(horizontal = 16.dp), "Map", "Full Screen") { onFullScreen(hash) }
        }
    }
}
