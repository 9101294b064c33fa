package edu.torneto.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Reorder For You Sections (ReorderSettingsScreenNavigation): app/ui3/ReorderSettingsScreenKt's reading (out: R8-named Compose; its
 * content ContentLambda 25, its move ScopedLambda 16 and its load EffectLambda 12 stand nowhere). The top bar over the view model's
 * sections in their stored order; each row's arrows move it one place up or down (in place of the drag), which saves the new order.
 * Left out: the drag handle and the show/hide switch.
 */
@Composable
fun ReorderSettingsScreen() {
    val model: ReorderSettingsViewModel = hiltViewModel()
    val items by model.uiState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(items.size) { index ->
                val title = items[index].label
                ListItem(headlineContent = { Text(title) }, trailingContent = {
                    androidx.compose.foundation.layout.Row {
                        if (index > 0) IconButton({ model.move(index, index - 1) }) { Icon(Icons.Filled.KeyboardArrowUp, "Move $title up") }
                        if (index < items.size - 1) IconButton({ model.move(index, index + 1) }) { Icon(Icons.Filled.KeyboardArrowDown, "Move $title down") }
                    }
                })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.SETTINGS_REORDER, "Reorder For You Sections", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1330117926, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
