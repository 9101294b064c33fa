@file:JvmName("ConstructionFilterRows")

package construction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.campus.CaseCoroutine
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.construction.ConstructionFilterViewModel
import edu.torneto.locations.construction.ConstructionFilterViewModel.ConstructionFilterViewType
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch

/**
 * Stood nowhere: the construction filters (ConstructionFilterScreenKt.ConstructionFilterContent, R8-named Compose: its
 * summary's rows are ConstructionItemContent 0, shown as a bottom sheet that the build's navigation has not). Reading chosen: a
 * destination under the top bar "Filters" over the view model's rows (filterState): each header, a divider, each detour, impact
 * and campus its label with its check; a tap hands the new check to CaseCoroutine 16, 17 or 15 (IndexedListSelector 16..18, out),
 * which saves it in the settings the filter rows read back.
 */
@Composable
fun ConstructionFiltersScreen() {
    val model: ConstructionFilterViewModel = hiltViewModel()
    val rows by model.filterState.collectAsState()
    val scope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows.filterIsInstance<StableIdItem>()) { row ->
                val item = row.payload
                val (label, checked, kind) = when (item) {
                    is ConstructionDetourWithChecked -> Triple(item.detour.title, item.checked, 16)
                    is ConstructionImpactWithChecked -> Triple(item.constructionImpact.name.lowercase().replaceFirstChar { it.uppercase() }, item.isChecked, 17)
                    is ConstructionCampusWithChecked -> Triple(item.campus.description, item.checked, 15)
                    else -> Triple(item as? String, false, 0)
                }
                when {
                    row.kind == ConstructionFilterViewType.DIVIDER.ordinal -> HorizontalDivider()
                    row.kind == ConstructionFilterViewType.HEADER.ordinal -> TitleAndSubtitle(label, null, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    else -> Row(Modifier.clickable {
                        val value = when (item) { is ConstructionDetourWithChecked -> item.detour; is ConstructionImpactWithChecked -> item.constructionImpact; else -> (item as ConstructionCampusWithChecked).campus }
                        scope.launch { CaseCoroutine(model.refreshRepository, !checked, value, null, kind).invoke(this) }
                    }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked, null)
                        TitleAndSubtitle(label, null)
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CONSTRUCTION, "Filters",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1420751570, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
