/*
 * resetMapLoading clears the loading flag and then always refreshes the maps, while
 * MapLoadingCoroutine refreshes only while the flag is set and never changes it.
 */
package app.map

import androidx.compose.runtime.MutableState
import edu.torneto.developer.gps.GPSMapViewModel

suspend fun resetMapLoading(
    vm: GPSMapViewModel,
    isLoading: MutableState<Boolean>
) {
    isLoading.value = false
    vm.refreshMaps()
}

suspend fun MapLoadingCoroutine(
    vm: GPSMapViewModel,
    isLoading: MutableState<Boolean>
) {
    if (isLoading.value) {
        vm.refreshMaps()
    }
}
