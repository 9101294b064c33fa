package app.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.classes.map.ClassesMapTab
import edu.torneto.classes.map.ClassesMapViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The Classes Map (app/schedule2/ClassesMapScreenKt.showScreen and its bottom sheet stand out: R8-named Compose over a
 * Google map): the top bar ("Classes Map") over the view model's tabs (Today, All; its selectedTab) and the classes it
 * holds (filteredClasses), each its place and time; a place's tap opens its building's detail (onBuilding, the route's
 * NavigationRouteCallback 24), where the map would centre on it. With no class, the tab's empty message
 * (ClassesMapContent's). The entry effect loads the view model, as showScreen's does.
 */
@Composable
fun ClassesMapScreen(onBuilding: (String) -> Unit) {
    val model: ClassesMapViewModel = hiltViewModel()
    LaunchedEffect(model) { model.load() }
    val tab by model.selectedTab.collectAsState()
    val classes by model.filteredClasses.collectAsState()
    val body: @Composable () -> Unit = {
        Column {
            TabRow(selectedTabIndex = tab.ordinal) {
                ClassesMapTab.entries.forEach { entry ->
                    Tab(selected = tab == entry, onClick = { model.selectedTab.value = entry }, text = { Text(entry.title) })
                }
            }
            if (classes.isEmpty()) {
                TitleAndSubtitle(stringResource(if (tab == ClassesMapTab.TODAY) R.string.classes_map_empty_today else R.string.classes_map_empty_upcoming), null, modifier = Modifier.padding(16.dp))
            }
            LazyColumn {
                items(classes) { meeting ->
                    val building = meeting.buildingNumber
                    Column(Modifier.fillMaxWidth().padding(16.dp).clickable(enabled = building != null) { onBuilding(building!!) }) {
                        TitleAndSubtitle(meeting.place, meeting.getDisplayTime(model.dateFormatter)?.let { stringResource(R.string.class_meeting_from_time, it) })
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CLASSES_MAP, "Classes Map",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-190757672, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
