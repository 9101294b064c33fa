@file:JvmName("BuildingDetailMapRows")

package app.ui3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.buildings.DetailBuildingMapViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Stood nowhere: the map of the locations a detail hands on (app/ui3/BuildingMapScreenKt.BuildingDetailMapScreen, out: invented
 * names over a Google map, a device part here). Reading chosen: the top bar "Map" over the route's locations (the view model's
 * mapDataSource), each its name over its address, as their markers would carry them.
 */
@Composable
fun BuildingDetailMapScreen() {
    val model: DetailBuildingMapViewModel = hiltViewModel()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(model.mapDataSource.mappableLocationParameter.mappableLocations) {
                TitleAndSubtitle(it.name, it.address, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.BUILDING_DETAIL_MAP, "Map",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(291326619, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
