@file:JvmName("ConstructionCalendarRows")

package construction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.navigation5.navigationBarContent
import app.ui2.DatePickerPopup
import app.ui2.TitleAndSubtitle
import app.ui2.rememberToggleState
import edu.torneto.locations.construction.ConstructionViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

/**
 * Stood nowhere: the Traffic Impact Calendar (ConstructionScreenKt.ConstructionCalendarScreen and its content,
 * ConstructionImpactsContent, are R8-named Compose over another version's view model). Reading chosen: under the top bar, the
 * date header as ConstructionDateHeader draws it ("Date" over the day, FULL_READABLE_DATE in UTC; its tap opens the date
 * picker, whose day becomes the view model's currentDate), then the projects active that day (scheduleState), each its name
 * over its dates; a project's tap hands its item hash to onOpen (the construction detail).
 */
@Composable
fun ConstructionCalendarScreen(onOpen: (Any?) -> Unit) {
    val model: ConstructionViewModel = hiltViewModel()
    val date by model.currentDate.collectAsState()
    val constructions by model.scheduleState.collectAsState()
    val picker = rememberToggleState()
    val body: @Composable () -> Unit = {
        DatePickerPopup(date.time, null, picker) { it?.let { model.currentDate.value = Date(it) } }
        LazyColumn {
            item {
                TitleAndSubtitle("Date", DateFormatter.createUtcFormat(OSUDateFormatEnums.FULL_READABLE_DATE).format(date),
                    modifier = Modifier.clickable { picker.setFlag(true) }.padding(16.dp))
            }
            items(constructions) {
                TitleAndSubtitle(it.name, it.getDatesString(model.constructionRepository),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpen(it.itemHash) })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CONSTRUCTION_CALENDAR, "Traffic Impact Calendar",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-212053044, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
