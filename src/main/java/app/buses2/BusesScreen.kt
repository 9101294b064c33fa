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
            onCabsGuide = { ScreenNavigator.navigateIfResumedDefault(navController, jsonContentRoute(JsonManagerKey.BUSES_HELP), entry) })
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
 * "Buses" over the bus map (BusMapScreen: Google Maps, a device part, out). Written here without the map: the shown
 * routes (BusesViewModel.stops: the selected ones, all while none is), a route's tap loads its stops
 * (OhioStateBusViewModel.loadRouteStops, v2/bus/routes/CODE), listed under it; a stop's tap opens its predictions.
 * The map's vehicles (the bus map's BusTrackingStarter, BusMapScreenLambda 1, starts its tracking once on one executor,
 * shut down when the screen leaves; the tracking, BusTrackingCoroutine, stands nowhere: read as the refresh loop's
 * startVehiclePredictions): each shown route's vehicles under it by their marker's title, as construction/ui/
 * ConstructionMapRows lists what the map marks.
 * Left out: the Change Routes item (its filter dialog is R8 Compose), the alerts.
 */
@Composable
fun BusesScreen(vm: OhioStateBusViewModel, onStop: (BusNearbyStop) -> Unit, onCabsGuide: () -> Unit) {
    val navigation = LocalAlertsNavigation.current
    val routes = vm.stops.collectAsUiState(null)
    val routeStops = vm.routeStops.collectAsUiState()
    val scope = rememberCoroutineScope()
    val vehicles = vm.routeVehiclesState.collectAsUiState()
    val executorHolder = Ref.ObjectRef<ScheduledExecutorService>()
    executorHolder.element = remember { Executors.newSingleThreadScheduledExecutor() }
    LaunchedEffect(Unit) { BusRefreshLoop(executorHolder, vm, scope).startVehiclePredictions(this) }
    DisposableEffect(Unit) { onDispose { executorHolder.element.shutdownNow() } }
    val body: @Composable () -> Unit = {
        LazyColumn {
            routes.value.orEmpty().forEach { route ->
                item { Text(route.name.orEmpty(), Modifier.clickable { scope.launch { vm.loadRouteStops(route) } }) }
                vehicles.value?.firstOrNull { it.route == route }?.let { shown ->
                    items(shown.vehicles as List<BusRouteVehicleVehicle>) { Text(it.title) }
                }
                routeStops.value?.takeIf { it.first == route }?.let { shown ->
                    items(shown.second) { stop ->
                        Text(stop.name.orEmpty(), Modifier.clickable {
                            onStop(BusNearbyStop(stop.id.orEmpty(), stop.name.orEmpty(), stop.latitude, stop.longitude))
                        })
                    }
                }
            }
        }
    }
    // the Cabs Guide item as BusScreens.BusesScreen builds it (Change Routes stays out)
    val cabsGuide = ComposeMenuItem("Cabs Guide", ComposeIcon.DrawableResourceIcon(R.drawable.ic_map_cab), true, false, onCabsGuide, null, false, null, 980)
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.BUSES, "Buses", listOf(cabsGuide), null, null, false,
        null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-710033752, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
