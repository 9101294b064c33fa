/*
 * loadMapRefresh updates the location and trains with false on the IO dispatcher and then sets
 * target to true. MapRefreshCoroutine refreshes the maps only when its flag is set.
 */
package app.map

import androidx.compose.runtime.MutableState
import b6.b0_2
import edu.torneto.developer.gps.GPSMapViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMapRefresh(
    vm: GPSMapViewModel,
    isLoading: MutableState<b0_2>,
    target: MutableState<Boolean>
) {
    val name = isLoading.value.a.A

    withContext(Dispatchers.IO) {
        vm.updateLastKnownLocationAndTrains(name, false)
    }
    target.value = true
}

suspend fun MapRefreshCoroutine(
    vm: GPSMapViewModel,
    isLoading: MutableState<Boolean>,
    target: MutableState<Boolean>
) {
    if (isLoading.value) {
        // The flag is cleared before the refresh, so a repeated call while refreshMaps is
        // suspended skips it.
        isLoading.value = false
        vm.refreshMaps()
    }
    // Runs whether or not a refresh happened.
    target.value = false
}
