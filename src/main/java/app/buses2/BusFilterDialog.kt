package app.buses2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.buses.filter.BusRouteItem
import edu.torneto.buses.filterdialog.BusFilterDialogViewModel
import kotlinx.coroutines.launch

/**
 * app/buses/filter/BusFilterDialogs.BusFilterDialogContent (R8 Compose, out: its rows and buttons are R8 lambdas over
 * classes that stand nowhere) written on its view model: while shown, "Bus Filter" over the routes (filterState), each
 * with its check; a tap toggles the route's selected flag in place (BusRouteItem.selected); Apply stores the selected
 * routes (app/buildings5/ActionTask 3) and closes, Cancel closes.
 */
@Composable
fun BusFilterDialog(vm: BusFilterDialogViewModel, showDialog: Boolean, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val items = vm.filterState.collectAsState().value as List<BusRouteItem>
    if (!showDialog) return
    val checks = remember(items) { mutableStateMapOf<BusRouteItem, Boolean>().apply { items.forEach { put(it, it.selected) } } }
    val scope = rememberCoroutineScope()
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton({ scope.launch { vm.saveSelection(); onDismiss() } }) { Text("Apply") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text("Bus Filter") },
        text = {
            Column {
                items.forEach { item ->
                    val toggle = { item.selected = !item.selected; checks[item] = item.selected }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checks[item] == true, { toggle() })
                        Text(item.route.name.orEmpty())
                    }
                }
            }
        })
}
