/*
 * Both helpers read a name from Compose state and pass it to the map view model on the IO
 * dispatcher. searchMapPlace does this only when a location is present. MapPlaceCoroutine does it
 * every time and sets flags around the call.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import b6.b0_2
import com.google.android.gms.maps.model.LatLng
import edu.torneto.developer.gps.GPSMapViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchMapPlace(
    vm: GPSMapViewModel,
    isLoading: MutableState<Boolean>,
    location: State<String?>,
    campus: MutableState<b0_2>,
    target: MutableState<LatLng?>
) {
    // The flag is cleared before the lookup, so it stays false while the IO work runs.
    isLoading.value = false
    // Only look up the place once a location has been chosen
    location.value?.let {
        val name = campus.value.a.A
        val position = target.value

        withContext(Dispatchers.IO) {
            vm.updateOtherLocationAndTrainStops(name, position)
        }
    }
}

suspend fun MapPlaceCoroutine(
    vm: GPSMapViewModel,
    isLoading: MutableState<Boolean>,
    location: State<b0_2>,
    campus: MutableState<Boolean>,
    target: MutableState<Boolean>
) {
    isLoading.value = true
    val name = location.value.a.A
    // The flags below change only after this call returns; if it throws, isLoading stays true.
    withContext(Dispatchers.IO) {
        vm.updateLastKnownLocationAndTrains(name, true)
    }

    campus.value = true
    target.value = true
    isLoading.value = false
}
