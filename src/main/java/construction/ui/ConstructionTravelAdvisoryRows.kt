@file:JvmName("ConstructionTravelAdvisoryRows")

package construction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.construction.Construction
import edu.torneto.locations.construction.ConstructionViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Stood nowhere: the Travel Advisories screen (ConstructionScreenKt.ConstructionTravelAdvisoriesScreen and its content are R8-named
 * Compose over another version's view model, whose itemList the built ConstructionViewModel lacks). Reading chosen: the top bar
 * "Travel Advisories" over the advisories the program holds where Campus's Travel Advisories row and banner take them (CampusViewModel:
 * ConstructionDao.findCurrent, the major-event constructions under way now), read through the view model's construction DAO, each
 * its name over its dates; an advisory's tap hands its item hash to onOpen (the construction detail).
 */
@Composable
fun ConstructionTravelAdvisoriesScreen(onOpen: (Any?) -> Unit) {
    val model: ConstructionViewModel = hiltViewModel()
    val advisories by remember(model) { model.repository.findCurrent() }.collectAsState(emptyList<Construction>())
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(advisories as List<Construction>) {
                TitleAndSubtitle(it.name, it.getDatesString(model.constructionRepository),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpen(it.itemHash) })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CONSTRUCTION_TRAVEL_ADVISORIES, "Travel Advisories",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-661687285, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
