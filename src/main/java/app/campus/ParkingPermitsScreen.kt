package app.campus

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account2.StableIdItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.buildings.parking.ParkingPermitVehicle
import edu.torneto.locations.parking.ParkingPermitViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import androidx.hilt.navigation.compose.hiltViewModel
import parking.ParkingPermitWithVehicles

/**
 * Parking Permits (ParkingScreensKt.showPermits and showPermitDetails stand out: R8-named Compose): the top bar over the
 * view model's permit rows (its content sections, sectionsFlow, are left out): each active permit its type and description, its Effective and Expires dates and one line a
 * vehicle (make and model, or showPermitDetails' placeholders, over the plate); with none, the empty row's message. The
 * account's row (its QR code and brightness slider, RowContent's) is left out. The entry effect refreshes the view
 * model, as showPermits' ScreenDataLoader 1 does.
 */
@Composable
fun ParkingPermitsScreen() {
    val model: ParkingPermitViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.refresh() }
    val rows by model.permitsFlow.collectAsState()
    val dateFormat = remember(model) { model.sectionRepository.createLocalizedFormat(OSUDateFormatEnums.MONTH_SHORT_DAY_COMMA_YEAR) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows.filterIsInstance<StableIdItem>()) { row ->
                when (row.kind) {
                    AbstractRowType.HEADER_GROUPED.ordinal -> (row.payload as List<*>).filterIsInstance<ParkingPermitWithVehicles>().forEach { item ->
                        val permit = item.parkingPermit
                        Column(Modifier.fillMaxWidth().padding(16.dp)) {
                            TitleAndSubtitle(permit.type, permit.description)
                            permit.effective?.let { Text("Effective " + dateFormat.format(it), fontSize = 12.sp) }
                            permit.expiration?.let { Text("Expires " + dateFormat.format(it), fontSize = 12.sp) }
                            item.parkingPermitVehicles.filterIsInstance<ParkingPermitVehicle>().forEach { vehicle ->
                                val title = when {
                                    vehicle.make == null && vehicle.model == null -> "No Vehicle"
                                    vehicle.make == null -> "No Make"
                                    vehicle.model == null -> "No Model"
                                    else -> vehicle.make + " " + vehicle.model
                                }
                                TitleAndSubtitle(title, vehicle.plateFromNetwork?.takeIf { it.isNotBlank() } ?: "No Plate")
                            }
                        }
                    }
                    AbstractRowType.EMPTY.ordinal -> TitleAndSubtitle(row.payload as String, null, modifier = Modifier.padding(16.dp))
                    else -> Unit
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.PARKING_PERMITS, "Parking Permits",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-601625590, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
