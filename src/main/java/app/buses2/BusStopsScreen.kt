package app.buses2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.core.content.ContextCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import edu.torneto.buses.BusStopsTab
import edu.torneto.buses.BusStopsViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.navigation5.navigationBarContent as LocalAlertsNavigation
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import androidx.compose.runtime.collectAsState as collectAsUiState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import edu.torneto.ohiostatecore.buses.BusNearbyStop
import edu.torneto.ohiostatecore.navigation.BusStopsScreenNavigation
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.compose3.ScreenNavigator
import edu.torneto.ohiostatecore.navigation.BusStopPredictionsScreenNavigation
import edu.torneto.ohiostatecore.navigation.busNearbyStopNavType
import kotlin.reflect.typeOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bus.BusNearbyStopWithRoutes
import app.bus.BusPredictionWithRoute
import app.foldable.AppUtils
import edu.torneto.buses.BusRoute
import app.foldable.IntentLauncher
import app.navigation5.AlertsNavigationDelegate
import app.ui2.AppDivider
import app.ui2.AppText
import app.ui2.IconListItem
import app.ui2.RefreshBox
import edu.torneto.buses.BusStopPredictionsType
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.osumobile.R

@Composable
fun BusStopsScreen(
    stopsVm: BusStopsViewModel = hiltViewModel(), mapsVm: OhioStateBusViewModel,
    content: @Composable (PaddingValues) -> Unit,
    onDismiss: (Boolean) -> Unit,
    // Chosen reading (stood nowhere here: another version's delegate navigated): a stop's tap, handed on by the graph
    onStop: (BusNearbyStop) -> Unit = {}
) {
    val screen = OSUScreen.BUS_STOPS
    val navigation = LocalAlertsNavigation.current
    // left out: the settings, the favourite stops, the map's routes, the loading flag and the location, wait on
    // AlertsNavigationDelegate.preferences, BusStopsViewModel.favoriteStops/isLoading, OhioStateBusViewModel.busRoutes/
    // currentLocation (the built ones, another version, have none): read as not loading; the location: the device's fix (below)
    // val preferences = navigation.preferences.observe().collectAsUiState()
    // val favoriteStops = stopsVm.favoriteStops.collectAsUiState()
    // val busRoute = mapsVm.busRoutes.collectAsUiState()
    // val isLoading = stopsVm.isLoading.collectAsUiState()
    val selectedTab = stopsVm.selectedTab.collectAsUiState()
    // val location = mapsVm.currentLocation.collectAsUiState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Holds the polling executor; the refresh loop swaps it for a new one
    val scopeHolder = Ref.ObjectRef<ScheduledExecutorService>()
    // The executor is remembered once, but the holder is rebuilt on each recomposition, so a
    // refresh loop's swap survives only until the next recomposition resets it to this first
    // executor.
    scopeHolder.element = remember { Executors.newSingleThreadScheduledExecutor() }
    // Seeded from the navigation alerts and then replaced whenever trip updates report a change.
    // left out: the alerts, waits on toAlertList (stands nowhere); only the trip updates (left out below) read them
    // val alertList = remember { mutableStateOf(toAlertList(navigation.alerts)) }

    val locationPermissionRequired = rememberSaveable { mutableStateOf(false) }
    val gmsLocationPermissions = locationPermissionRequired.value
    val onDismissLPD = { locationPermissionRequired.value = false }
    // Passing false leaves the permission check idle until the menu item sets the flag; dismissing
    // resets it.
    // left out: the permission check and the trip updates, wait on checkLocationPermission, processTripUpdates (stand
    // nowhere), BusStopsViewModel.stopUpdates and OhioStateBusViewModel.refreshServiceAlerts (the built ones have none)
    // checkLocationPermission(null, gmsLocationPermissions, onDismissLPD)

    // Any alert event refreshes the map's service alerts; the event arguments are ignored.
    /* processTripUpdates(
        navigation = navigation,
        stopFlow = stopsVm.stopUpdates,
        originalIcons = true,
        onAlertsChanged = { alertList.value = it },
        onAlertEvent = { _, _ -> mapsVm.refreshServiceAlerts() }
    ) */
    DisposableEffect(Unit) {
        // Shuts down whichever executor the holder points at when the screen leaves composition; a
        // replacement made by the loop after the last recomposition is the one stopped.
        onDispose { scopeHolder.element.shutdownNow() }
    }
    // the location read as the platform's: with location access granted, the device's last known fix (LocationManager's
    // GPS provider) on the screen's first composition hands the view model the place its nearby stops are fetched for
    LaunchedEffect(context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?.let { mapsVm.updateNearbyStops(it) }
    }
    // the location updates read as the platform's (requestLocationUpdates stands nowhere): on the Nearby tab, with location
    // access granted, each new GPS fix (every 10 s at most, as the activity's location handler asks) refreshes the nearby
    // stops for it, as the loop's location feeds fetchNearbyStops (BusStopsScreenKt, out); left out: the refresh loop it
    // restarts (BusRefreshLoop, out: OhioStateBusViewModel.loadAppVehiclePredictions and the socket members stand nowhere)
    if (selectedTab.value == BusStopsTab.NEARBY) DisposableEffect(context) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listener = LocationListener { scope.launch { mapsVm.updateNearbyStops(it) } }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10 * 1000L, 0f, listener, Looper.getMainLooper())
        onDispose { manager.removeUpdates(listener) }
    }
    /* if (selectedTab.value == BusStopsTab.NEARBY) {
        // Location updates, and so polling, are requested only on the nearby tab; each location
        // result restarts the refresh loop, shutting down the previous executor first.
        requestLocationUpdates(
            location.value, null,
            onLocationResultChanged = {
                scope.launch { BusRefreshLoop(scopeHolder, mapsVm, scope).start(this) }
            }
        )
    } */

    // left out: the Change Routes item, waits on routeIcon (stands nowhere) and the permission check (above) it opens
    val menuItems = emptyList<ComposeMenuItem>() /* listOf(
        ComposeMenuItem(
            text = "Change Routes", icon = ComposeIcon.ImageVectorIcon(routeIcon)
        ) { locationPermissionRequired.value = true },
    ) */

    val body: @Composable () -> Unit = {
        // left out: the settings, the map's routes, the content slot, the context, the favourites and onDismiss (above)
        BusStopsContent(
            stopsVm, /* preferences, navigation, busRoute, content, context, */ mapsVm, selectedTab /*,
            favoriteStops, onDismiss */, onStop
        )
    }
    // ToolbarComposables' screen top bar (its function form stands nowhere), as the web directory calls it
    ToolbarComposables.ScreenTopBar(navigation, screen, "Bus Stops", menuItems, null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1352519010, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * The screen's body stood nowhere. Chosen reading: the tabs (BusStopsTab, switched through BusStopsViewModel.setSelectedTab)
 * over the selected tab's stops by name: the nearby stops (BusesViewModel.nearbyStopsState: none while no location is
 * known, as here without the location permission) or all the stored stops (BusesViewModel.allStops); a stop's tap hands
 * it on as a BusNearbyStop, an all-stops one converted as app/bus/StopClickHandler 0 (out) does. Left out: the favourites.
 */
@Composable
fun BusStopsContent(stopsVm: BusStopsViewModel, mapsVm: OhioStateBusViewModel, selectedTab: State<BusStopsTab>, onStop: (BusNearbyStop) -> Unit) {
    val nearbyStops = mapsVm.nearbyStopsState.collectAsUiState()
    val allStops = mapsVm.allStops.collectAsUiState()
    Column {
        TabRow(selectedTabIndex = selectedTab.value.ordinal) {
            BusStopsTab.entries.forEach { tab ->
                Tab(selected = tab == selectedTab.value, onClick = { stopsVm.setSelectedTab(tab) }, text = { Text(tab.label) })
            }
        }
        LazyColumn {
            // a nearby stop's row (BusNearbyStopWithRoutes' row stands nowhere; read as a building's, ScreenComposableLambda 26):
            // its name, its distance, its routes by name; its tap hands it on as SwitchAction 26 converts it
            if (selectedTab.value == BusStopsTab.NEARBY) items(nearbyStops.value) {
                val stop = it as BusNearbyStopWithRoutes
                Column(Modifier.clickable { onStop(BusNearbyStop(stop.stopId, stop.stopName, stop.latLng.latitude, stop.latLng.longitude)) }) {
                    Text(stop.stopName)
                    Text(AppUtils.formatDistance(3, stop.distance))
                    (stop.busRoutes as List<BusRoute>).forEach { route -> Text(route.name.orEmpty()) }
                }
            } else items(allStops.value) { stop ->
                Text(stop.name.orEmpty(), Modifier.clickable {
                    // A stop with a blank id or no name is skipped; a missing coordinate reads as 0.0
                    if (stop.id.isNotBlank() && stop.name != null) onStop(BusNearbyStop(stop.id, stop.name,
                        stop.latitude?.toDouble() ?: 0.0, stop.longitude?.toDouble() ?: 0.0))
                })
            }
        }
    }
}

/**
 * Stood nowhere: Campus's Bus Stops row opens BusStopsScreenNavigation, which no graph registered. Chosen reading: the
 * destination on the app's graph (app/navigation/RoutedAction 8) draws the screen on its entry's view models. Its body,
 * app/buses2/BusScreenLambda 0 (out: R8 names), fills content with ThreeArgAction 2 (empty here) and the last slot with
 * NavigationActionHandler 27 (the stop's tap): a stop's tap opens its predictions as app/buses2/BusNavigation.navigateToBusStop (out) does.
 */
fun busStopsScreen(graph: NavGraphBuilder, navController: NavController) {
    graph.composable<BusStopsScreenNavigation> { entry ->
        BusStopsScreen(mapsVm = hiltViewModel(), content = {}, onDismiss = {},
            onStop = { ScreenNavigator.navigateIfResumedDefault(navController, BusStopPredictionsScreenNavigation(it), entry) })
    }
}

/**
 * Stood nowhere: no graph registered BusStopPredictionsScreenNavigation. Chosen reading: its screen as
 * busstop/BusStopPredictionsScreen.renderStopPredictions draws it, on the entry's predictions view model.
 */
fun busStopPredictionsScreen(graph: NavGraphBuilder) {
    graph.composable<BusStopPredictionsScreenNavigation>(typeMap = mapOf(typeOf<BusNearbyStop>() to busNearbyStopNavType)) {
        BusStopPredictionsScreen(hiltViewModel())
    }
}

/**
 * busstop/BusStopPredictionsScreen.renderStopPredictions (R8 Java, out) on the built view model: the top bar "Stop
 * Predictions" with no menu items, loading while the predictions load (another version's stopActivityState read as
 * isLoadingLiveData), over the predictions' list (BusStopPredictionsContent). Chosen readings (stand nowhere): the
 * entry effect (predictions.BusStopPredictionsLambda 29) loads the predictions, again once the stop's routes come, and
 * its poll loads them again each interval while the screen is open (startPolling); the refresh
 * (PredictionsRefreshLambda 14) loads them again, forced. Left out: the map's view
 * models (BusMapViewModel, OhioStateBusViewModel: the map only reads them).
 */
@Composable
fun BusStopPredictionsScreen(predictionsVm: OhioStateBusStopPredictionsViewModel) {
    val navigation = LocalAlertsNavigation.current
    val scope = rememberCoroutineScope()
    val refresh = { scope.launch { predictionsVm.loadPredictions(true) }; Unit }
    LaunchedEffect(predictionsVm.busStopPredictions.collectAsUiState().value) { predictionsVm.loadPredictions(false) }
    // the poll while the screen is open (SuspendTask 28, read as startPolling), stopped as the screen leaves
    LaunchedEffect(Unit) { predictionsVm.startPolling(scope) }
    DisposableEffect(Unit) { onDispose { predictionsVm.scheduler.shutdownNow() } }
    val loading = predictionsVm.isLoadingLiveData.collectAsUiState()
    val body: @Composable () -> Unit = { BusStopPredictionsContent(predictionsVm, navigation, refresh) }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.BUS_STOP_PREDICTIONS, "Stop Predictions",
        emptyList<ComposeMenuItem>(), null, null, loading.value, null, false, false, null, null, null, 0, false, null, false,
        false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(2127204691, true, body),
        currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * The screen's body (buildings.ScreenLambda, stands nowhere; read as busstop's renderBusMap, which it restarts): a pull
 * refreshes (ComposeUiHelpers.PullRefreshBox) the predictions' list (app/map/ActionDispatcher 20 and
 * app/screens3/ScreenLambda 4, out): a header with the stop's name, a row per prediction on the stop's routes, and the
 * info footer; with no predictions (none loaded, or the load failed: the view model keeps no error for the screen)
 * the header and footer stand alone. The stop's routes (the stored ones, busStopPredictions) are collected as the map
 * collects them: the rows keep the predictions of those routes. Left out: the map (app/ui/content/ScreenContent 9:
 * BusMapScreen.BusMapContent, Google Maps, and the location request), which draws the routes.
 */
@Composable
fun BusStopPredictionsContent(predictionsVm: OhioStateBusStopPredictionsViewModel, navigation: AlertsNavigationDelegate,
    onRefresh: () -> Unit) {
    val rows = predictionsVm.predictionsLiveData.collectAsUiState()
    val refreshing = predictionsVm.isRefreshingLiveData.collectAsUiState()
    predictionsVm.busStopPredictions.collectAsUiState()
    RefreshBox(refreshing = refreshing.value, onRefresh = onRefresh) {
        LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)) {
            items(rows.value, key = { it.uniqueId }) { item ->
                Column {
                    when (item.kind) {
                        BusStopPredictionsType.HEADER.ordinal -> {
                            val stop = predictionsVm.navigation.busNearbyStop
                            // Chosen reading: the header row (CalendarWidgets.ItemRow, stands nowhere) as an icon row
                            // whose tap gives directions to the stop (LambdaDispatcher 15's IntentLauncher.openMap
                            // stands nowhere; read as openMapsDirections); left out: its trailing navigate icon
                            IconListItem(stop.stopName, icon = painterResource(R.drawable.bus_stop_scarlet), iconSize = 32.dp,
                                modifier = Modifier.clickable {
                                    IntentLauncher.openMapsDirections(navigation.activity, OhioStateLatLng(stop.latitude, stop.longitude))
                                }.padding(horizontal = 16.dp))
                        }
                        BusStopPredictionsType.STOP_PREDICTION.ordinal -> busstop.BusStopPredictionsScreen.renderPredictionRow(
                            item.payload as BusPredictionWithRoute, currentComposer, 0)
                        BusStopPredictionsType.INFO.ordinal -> Column(Modifier.padding(horizontal = 16.dp)) {
                            AppDivider(Modifier.padding(bottom = 8.dp))
                            AppText(stringResource(R.string.predictions_info), style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
        }
    }
}
