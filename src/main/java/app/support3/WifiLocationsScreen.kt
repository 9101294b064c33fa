package app.support3

import androidx.compose.foundation.lazy.LazyColumn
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
import edu.torneto.osuwireless.wifilocations.WifiLocationsViewModel

/**
 * Wi-Fi Locations (WifiLocationsScreenNavigation): WifiLocationComposables.WifiLocationsScreen's reading (out: R8-named Compose,
 * and it reads locations/error flows the written WifiLocationsViewModel does not hold). The top bar titled Wi-Fi Locations over
 * the view model's stored locations (it fetches them when it is made), in its order: each WIFI_LOCATION row's details over its
 * city, with its distance where the view model worked one out. Left out: the campus filter and the alerts rows above the list.
 */
@Composable
fun WifiLocationsScreen() {
    val model: WifiLocationsViewModel = hiltViewModel()
    val locations by model.uiState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(locations.size) { index ->
                val location = locations[index]
                ListItem(headlineContent = { Text(location.locationDetails.orEmpty()) }, supportingContent = { Text(location.city.orEmpty()) },
                    trailingContent = location.distance?.let { { Text(it) } })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WIFI_LOCATIONS, "Wi-Fi Locations", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1883378119, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
