package app.buses2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.foryou.ArticleComposables
import app.osu.ui.NavigationActionDispatcher
import app.compose3.ComposeMenuItem
import app.compose3.ScreenNavigator
import app.compose3.ToolbarComposables
import edu.torneto.buses.garsarex.GarsaRexViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.navigation.BusesHelpScreenNavigation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.buses.BusNearbyStop
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BusStopPredictionsScreenNavigation
import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation
import edu.torneto.buses.BusRouteVehicleVehicle
import java.util.concurrent.Executors
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Route
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import app.bus.BusRouteWithVehicles
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import edu.torneto.buses.BusRoutePatternStop
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation
import maps.standin.GoogleMap
import maps.standin.Marker
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import routes.jsonContentRoute
import androidx.compose.runtime.collectAsState as collectAsUiState
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: Today's Buses favourite (OSUScreenFavorites.BUSES) and OSUScreen.BUSES open BusesScreenNavigation, which
 * no graph registered. Chosen reading: the destination on the app's graph (app/navigation/RoutedAction 8), as
 * BusScreenLambda's default (out: R8 names) draws it on the entry's OhioStateBusViewModel; a stop's tap is its
 * NavigationActionHandler 22 (BusNavigation.navigateToBusStop, out): the stop's predictions.
 */
fun busesScreen(graph: NavGraphBuilder, navController: NavController) {
    graph.composable<BusesScreenNavigation> { entry ->
        BusesScreen(hiltViewModel(),
            onStop = { ScreenNavigator.navigateIfResumedDefault(navController, BusStopPredictionsScreenNavigation(it), entry) },
            onCabsGuide = { ScreenNavigator.navigateIfResumedDefault(navController, jsonContentRoute(JsonManagerKey.BUSES_HELP), entry) },
            onVehicle = { ScreenNavigator.navigateIfResumedDefault(navController, vehicleNavigation(it), entry) })
    }
}

/**
 * Stood nowhere: the Cabs Guide item (BusScreens.BusesScreen's onMenuPress, LocationsRouting.BUSES_CABS_GUIDE) opens
 * BusesHelpScreenNavigation, which no graph registered. Its screen, app/ui3/GarsaRexScreenKt.GarsaRexScreen (out: invented
 * names), is the welcome article's screen on the entry's GarsaRexViewModel (v3/managed-json/busesHelp); written here as that
 * call, its link callbacks the welcome article's (NavigationActionDispatcher 20-23), no back callback as GarsaRexScreen passes.
 */
fun busesHelpScreen(graph: NavGraphBuilder, navController: NavController) {
    graph.composable<BusesHelpScreenNavigation> { entry ->
        ArticleComposables.ArticleScreen(hiltViewModel<GarsaRexViewModel>(), OSUScreen.BUSES_HELP, NavigationActionDispatcher(navController, entry, 20),
            NavigationActionDispatcher(navController, entry, 21), NavigationActionDispatcher(navController, entry, 22),
            NavigationActionDispatcher(navController, entry, 23), null, currentComposer, 48)
    }
}

/**
 * BusScreens.BusesScreen (R8 Compose, out: its content, buscontent.BusesScreenContent, stands nowhere) draws the top bar
 * "Buses" (Cabs Guide, Change Routes) over the bus map (BusMapScreen, here on the map's stand-in) and its route panel.
 * Written on the entry's OhioStateBusViewModel: the map marks each shown route's vehicles (the bus map's BusTrackingStarter,
 * BusMapScreenLambda 1, starts its tracking once on one executor, shut down when the screen leaves: read as the refresh
 * loop's startVehiclePredictions), a vehicle's tap opening its predictions (BusNavigation.navigateToBusVehicle), and the
 * stops of the route tapped in the panel (the shown routes: BusesViewModel.stops, the selected ones, all while none is;
 * OhioStateBusViewModel.loadRouteStops, v2/bus/routes/CODE), a stop's tap opening its predictions. Change Routes opens the
 * route filter (BusFilterDialogs.BusFilterDialog). Left out: the alerts over the map.
 */
@Composable
fun BusesScreen(vm: OhioStateBusViewModel, onStop: (BusNearbyStop) -> Unit, onCabsGuide: () -> Unit,
    onVehicle: (BusRouteVehicleVehicle) -> Unit) {
    val navigation = LocalAlertsNavigation.current
    val routes = vm.stops.collectAsUiState(null)
    val routeStops = vm.routeStops.collectAsUiState()
    val scope = rememberCoroutineScope()
    val vehicles = vm.routeVehiclesState.collectAsUiState()
    val showRouteFilter = rememberSaveable { mutableStateOf(false) }
    val executorHolder = Ref.ObjectRef<ScheduledExecutorService>()
    executorHolder.element = remember { Executors.newSingleThreadScheduledExecutor() }
    LaunchedEffect(Unit) { BusRefreshLoop(executorHolder, vm, scope).startVehiclePredictions(this) }
    DisposableEffect(Unit) { onDispose { executorHolder.element.shutdownNow() } }
    BusFilterDialog(hiltViewModel(), showRouteFilter.value) { showRouteFilter.value = false }
    val body: @Composable () -> Unit = {
        Column {
            BusMap(vehicles.value.orEmpty().filter { routes.value.orEmpty().contains(it.route) }, routeStops.value?.second.orEmpty(),
                onVehicle, onStop)
            LazyColumn {
                items(routes.value.orEmpty()) { route ->
                    Text(route.name.orEmpty(), Modifier.fillMaxWidth().clickable { scope.launch { vm.loadRouteStops(route) } }.padding(16.dp))
                }
            }
        }
    }
    // the menu as BusScreens.BusesScreen builds it: Cabs Guide, Change Routes
    val cabsGuide = ComposeMenuItem("Cabs Guide", ComposeIcon.DrawableResourceIcon(R.drawable.ic_map_cab), true, false, onCabsGuide, null, false, null, 980)
    val changeRoutes = ComposeMenuItem("Change Routes", ComposeIcon.ImageVectorIcon(Icons.Filled.Route), true, false,
        { showRouteFilter.value = true }, null, false, null, 980)
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.BUSES, "Buses", listOf(cabsGuide, changeRoutes), null, null, false,
        null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-710033752, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * The bus map (BusMapScreen.BusMapContent's map pane, R8 Compose, out) on the map's stand-in: a marker for each vehicle
 * (its title: route and vehicle; its snippet: where it heads) and for each stop given; a vehicle's tap opens its
 * predictions, a stop's its predictions, as the map's marker taps do.
 */
@Composable
fun BusMap(routeVehicles: List<BusRouteWithVehicles>, stops: List<BusRoutePatternStop>, onVehicle: (BusRouteVehicleVehicle) -> Unit,
    onStop: (BusNearbyStop) -> Unit) {
    GoogleMap {
        routeVehicles.forEach { shown ->
            (shown.vehicles as List<BusRouteVehicleVehicle>).forEach { vehicle ->
                Marker(MarkerState(LatLng(vehicle.latitude, vehicle.longitude)), vehicle.title, vehicle.destination,
                    onClick = { onVehicle(vehicle); true })
            }
        }
        stops.forEach { stop ->
            Marker(MarkerState(LatLng(stop.latitude, stop.longitude)), stop.name, onClick = {
                onStop(BusNearbyStop(stop.id.orEmpty(), stop.name.orEmpty(), stop.latitude, stop.longitude)); true })
        }
    }
}

/** A vehicle's predictions' route (BusNavigation.navigateToBusVehicle): the vehicle, its route's code and colour. */
fun vehicleNavigation(vehicle: BusRouteVehicleVehicle) =
    BusVehiclePredictionsScreenNavigation(vehicle.id.orEmpty(), vehicle.busRoute?.code ?: vehicle.routeCode.orEmpty(), vehicle.busRoute?.color.orEmpty())
