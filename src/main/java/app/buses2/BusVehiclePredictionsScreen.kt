package app.buses2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Route
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.bus.BusPredictionWithRoute
import app.compose3.ComposeMenuItem
import app.compose3.ScreenNavigator
import app.compose3.ToolbarComposables
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import edu.torneto.buses.BusPredictionPrediction
import edu.torneto.locations.buses.BusMapFullScreenViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation
import edu.torneto.ohiostatecore.navigation.BusesFullScreenNavigation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import maps.standin.GoogleMap
import maps.standin.Marker
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: a map vehicle's tap (BusNavigation.navigateToBusVehicle) opens BusVehiclePredictionsScreenNavigation,
 * which no graph registered; its screen (app/bus/map/BusMapContent, R8 Compose over another version's view model) draws
 * the vehicle's coming stops. Written on the entry's view model: the vehicle (its route's name and id) over its stops,
 * each its name over its countdown, soonest first, loaded as the screen opens.
 */
fun busVehiclePredictionsScreen(graph: NavGraphBuilder) {
    graph.composable<BusVehiclePredictionsScreenNavigation> { BusVehiclePredictionsScreen(hiltViewModel()) }
}

@Composable
fun BusVehiclePredictionsScreen(vm: OhioStateBusVehiclePredictionsViewModel) {
    val navigation = LocalAlertsNavigation.current
    val rows = vm.vehicleStopPredictions.collectAsState()
    val routes = vm.predictionsLiveData.collectAsState()
    val loading = vm.isLoadingPredictions.collectAsState()
    LaunchedEffect(Unit) { vm.loadVehiclePredictions() }
    val body: @Composable () -> Unit = {
        LazyColumn {
            item {
                val route = routes.value.firstOrNull { it.code == vm.currentRouteCode() }
                Text("${route?.name ?: vm.currentRouteCode()} ${vm.navigation.value.vehicleId}", Modifier.padding(16.dp))
            }
            items(rows.value) { StopCountdown(it) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.BUS_VEHICLE_PREDICTIONS, OSUScreen.BUS_VEHICLE_PREDICTIONS.searchHeader,
        emptyList<ComposeMenuItem>(), null, null, loading.value, null, false, false, null, null, null, 0, false, null, false,
        false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(-1180263475, true, body),
        currentComposer, 3504, 0, 12582912, 134217648)
}

/** A prediction's stop over its countdown ("due", else "N min"), as the prediction rows write it. */
@Composable
private fun StopCountdown(prediction: BusPredictionPrediction) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(prediction.stopName.orEmpty())
        val countdown = prediction.predictionCountdownInMinutes
        Text(if (countdown.lowercase() == "due") countdown else "$countdown min")
    }
}

/**
 * Stood nowhere: LocationsRouting.BUSES_FULL_SCREEN (an internal link's "busesFullScreen") opens BusesFullScreenNavigation,
 * which no graph registered. Its screen, app/buses2/BusMapScreens.BusMapFullScreen (R8 Compose over the map), written on
 * the entry's view models: the title (BusMapFullScreenViewModel's, naming its selected routes), Change Routes (the route
 * filter) and, while a stop is chosen, Clear Stop, over the map (the map's stand-in): the shown routes' vehicles (the
 * refresh loop's, as on Buses; a tap opens the vehicle's predictions) and the stored stops; a stop's tap chooses it (the
 * stored last stop, BusMapFullScreenViewModel.getFavorites) and its predictions on the shown routes list under the map.
 * Left out: Disable Auto Scroller and Toggle Icon (the auto-scrolled panel and the stop icons are the map's own drawing).
 */
fun busesFullScreen(graph: NavGraphBuilder, navController: NavController) {
    graph.composable<BusesFullScreenNavigation> { entry ->
        BusesFullScreenMap(hiltViewModel(), hiltViewModel()) { ScreenNavigator.navigateIfResumedDefault(navController, vehicleNavigation(it), entry) }
    }
}

@Composable
fun BusesFullScreenMap(vm: OhioStateBusViewModel, fullScreen: BusMapFullScreenViewModel, onVehicle: (edu.torneto.buses.BusRouteVehicleVehicle) -> Unit) {
    val navigation = LocalAlertsNavigation.current
    val scope = rememberCoroutineScope()
    val title = fullScreen.busesFlow.collectAsState()
    val stopId = fullScreen.routesFlow.collectAsState()
    val predictions = fullScreen.predictionsFlow.collectAsState()
    val routes = vm.stops.collectAsState(null)
    val vehicles = vm.routeVehiclesState.collectAsState()
    val stops = vm.allStops.collectAsState()
    val showRouteFilter = rememberSaveable { mutableStateOf(false) }
    val executorHolder = Ref.ObjectRef<ScheduledExecutorService>()
    executorHolder.element = remember { Executors.newSingleThreadScheduledExecutor() }
    LaunchedEffect(Unit) { BusRefreshLoop(executorHolder, vm, scope).startVehiclePredictions(this) }
    DisposableEffect(Unit) { onDispose { executorHolder.element.shutdownNow() } }
    BusFilterDialog(hiltViewModel(), showRouteFilter.value) { showRouteFilter.value = false }
    val body: @Composable () -> Unit = {
        LazyColumn {
            item {
                GoogleMap {
                    vehicles.value.orEmpty().filter { routes.value.orEmpty().contains(it.route) }.forEach { shown ->
                        (shown.vehicles as List<edu.torneto.buses.BusRouteVehicleVehicle>).forEach { vehicle ->
                            Marker(MarkerState(LatLng(vehicle.latitude, vehicle.longitude)), vehicle.title, vehicle.destination,
                                onClick = { onVehicle(vehicle); true })
                        }
                    }
                    stops.value.forEach { stop ->
                        Marker(MarkerState(LatLng(stop.latitude?.toDouble() ?: 0.0, stop.longitude?.toDouble() ?: 0.0)), stop.name,
                            onClick = { scope.launch { fullScreen.selectStop(stop.id) }; true })
                    }
                }
            }
            if (stopId.value.isNotBlank()) {
                item { Text(stops.value.firstOrNull { it.id == stopId.value }?.name.orEmpty(), Modifier.padding(16.dp)) }
                items(predictions.value.filter { p -> routes.value.orEmpty().any { it.code == p.prediction.routeCode } }) { row: BusPredictionWithRoute ->
                    busstop.BusStopPredictionsScreen.renderPredictionRow(row, currentComposer, 0)
                }
            }
        }
    }
    val items = mutableListOf(ComposeMenuItem("Change Routes", ComposeIcon.ImageVectorIcon(Icons.Filled.Route), true, false,
        { showRouteFilter.value = true }, null, false, null, 980))
    if (stopId.value.isNotBlank()) items += ComposeMenuItem("Clear Stop", ComposeIcon.ImageVectorIcon(Icons.Filled.Clear), true, false,
        { scope.launch { fullScreen.selectStop("") } }, null, false, null, 980)
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.BUSES_MAP, title.value, items, null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1197461573, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
