package app.buses2

import alerts.processTripUpdates
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import common.requestLocationUpdates
import common.routeIcon
import edu.torneto.buses.BusStopsTab
import edu.torneto.buses.BusStopsViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import navigation.LocalAlertsNavigation
import routes.checkLocationPermission
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import util.collectAsUiState
import util.toAlertList

@Composable
fun BusStopsScreen(
    stopsVm: BusStopsViewModel = hiltViewModel(), mapsVm: OhioStateBusViewModel,
    content: @Composable (PaddingValues) -> Unit,
    onDismiss: (Boolean) -> Unit
) {
    val screen = OSUScreen.BUS_STOPS
    val navigation = LocalAlertsNavigation.current
    val preferences = navigation.preferences.observe().collectAsUiState()
    val favoriteStops = stopsVm.favoriteStops.collectAsUiState()
    val busRoute = mapsVm.busRoutes.collectAsUiState()
    val isLoading = stopsVm.isLoading.collectAsUiState()
    val selectedTab = stopsVm.selectedTab.collectAsUiState()
    val location = mapsVm.currentLocation.collectAsUiState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Holds the polling executor; the refresh loop swaps it for a new one
    val scopeHolder = Ref.ObjectRef<ScheduledExecutorService>()
    // The executor is remembered once, but the holder is rebuilt on each recomposition, so a
    // refresh loop's swap survives only until the next recomposition resets it to this first
    // executor.
    scopeHolder.element = remember { Executors.newSingleThreadScheduledExecutor() }
    // Seeded from the navigation alerts and then replaced whenever trip updates report a change.
    val alertList = remember { mutableStateOf(toAlertList(navigation.alerts)) }

    val locationPermissionRequired = rememberSaveable { mutableStateOf(false) }
    val gmsLocationPermissions = locationPermissionRequired.value
    val onDismissLPD = { locationPermissionRequired.value = false }
    // Passing false leaves the permission check idle until the menu item sets the flag; dismissing
    // resets it.
    checkLocationPermission(null, gmsLocationPermissions, onDismissLPD)

    // Any alert event refreshes the map's service alerts; the event arguments are ignored.
    processTripUpdates(
        navigation = navigation,
        stopFlow = stopsVm.stopUpdates,
        originalIcons = true,
        onAlertsChanged = { alertList.value = it },
        onAlertEvent = { _, _ -> mapsVm.refreshServiceAlerts() }
    )
    DisposableEffect(Unit) {
        // Shuts down whichever executor the holder points at when the screen leaves composition; a
        // replacement made by the loop after the last recomposition is the one stopped.
        onDispose { scopeHolder.element.shutdownNow() }
    }
    if (selectedTab.value == BusStopsTab.NEARBY) {
        // Location updates, and so polling, are requested only on the nearby tab; each location
        // result restarts the refresh loop, shutting down the previous executor first.
        requestLocationUpdates(
            location.value, null,
            onLocationResultChanged = {
                scope.launch { BusRefreshLoop(scopeHolder, mapsVm, scope).start(this) }
            }
        )
    }

    val menuItems = listOf(
        ComposeMenuItem(
            text = "Change Routes", icon = ComposeIcon.ImageVectorIcon(routeIcon)
        ) { locationPermissionRequired.value = true },
    )

    ToolbarComposables(
        navigation = navigation,
        screen = screen,
        title = "Bus Stops",
        menuItems = menuItems,
        isLoading = isLoading.value,
        content = {
            BusStopsContent(
                stopsVm, preferences, navigation, busRoute, content, context, mapsVm, selectedTab,
                favoriteStops, onDismiss
            )
        }
    )
}
