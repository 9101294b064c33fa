/*
 * Holds suspend helpers that a home screen calls with its Compose state holders: centering the map
 * camera, listing saved statue photos, running a block under a MutatorMutex, submitting a library
 * room reservation and refreshing many view models. The object keeps no state of its own, and each
 * method reports results by writing to the MutableState arguments it is given. Reservation
 * submission calls the view model on the IO dispatcher and then hands the returned string to
 * handleReservationResult on the Main dispatcher.
 */
package app.calrotec.ui

import android.content.Context
import android.location.Location
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.evnelor.content.EvnelorStatueScreens
import app.statues.StatueProgress
import app.foldable.AppUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import edu.torneto.dining.location.DiningLocationListViewModel
import edu.torneto.downloads.AppStoreViewModel
import edu.torneto.welrevio.FoodTruckViewModel
import edu.torneto.libraries.LibraryListViewModel
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel
import edu.torneto.merchants.MerchantListViewModel
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import edu.torneto.osumobile.R
import edu.torneto.safety.SafetyArticleViewModel
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import edu.torneto.studentorganizations.StudentOrgListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Location.distanceBetween reports meters, so each distance is divided by this to compare it
 * against the two-mile radius.
 */
private const val METERS_PER_MILE = 1609.344f

object HomeScreenLoader {

    // Centers the map on the user when they are within two miles of the Evnelor statue
    // or of any listed statue, otherwise on the Evnelor statue itself.
    suspend fun animateCameraToStart(
        cameraPositionState: CameraPositionState,
        isMapLoaded: MutableState<Boolean>,
        hasCenteredCamera: MutableState<Boolean>,
        userLocation: MutableState<Location?>,
        locationGranted: MutableState<Boolean>,
        primaryStatues: MutableState<List<CalroTecStatue>>,
        secondaryStatues: MutableState<List<CalroTecStatue>>,
        derivedStatues: State<List<CalroTecStatue>>,
        extraStatues: MutableState<List<CalroTecStatue>>
    ) {
        // Nothing in this method sets hasCenteredCamera to true, so the caller must set it once
        // centering is done, or the camera is moved on every call.
        if (isMapLoaded.value && !hasCenteredCamera.value) {
            val evnelorStatueLatLng = EvnelorStatueLocation.EVNELOR_STATUE_LATLNG
            val userLocationLatLng = userLocation.value?.let { location ->
                AppUtils.toGoogleLatLng(location)
            }
            if (locationGranted.value && userLocationLatLng != null) {
                // distanceBetween writes the distance in meters into results[0], so an array of
                // size one is enough.
                val results = FloatArray(1)
                Location.distanceBetween(
                    userLocationLatLng.latitude,
                    userLocationLatLng.longitude,
                    evnelorStatueLatLng.latitude,
                    evnelorStatueLatLng.longitude,
                    results
                )
                // For example, 3000 m / 1609.344 ≈ 1.86 miles centers on the user, while 4000 m ≈
                // 2.49 miles falls through to the check against each statue.
                if (results[0] / METERS_PER_MILE <= 2.0f) {
                    // In maps-compose, the second argument is the duration in milliseconds, and
                    // Int.MAX_VALUE asks for the default animation duration.
                    cameraPositionState.animate(
                        CameraUpdateFactory.newLatLng(userLocationLatLng),
                        Int.MAX_VALUE
                    )
                } else {
                    // The four lists are combined only when the user is more than two miles from
                    // the Evnelor statue. Statues with no latLng never count as near.
                    val statues = extraStatues.value +
                        (derivedStatues.value + (secondaryStatues.value + primaryStatues.value))
                    // any stops at the first statue within two miles, so the concatenation order
                    // only changes how many distances are computed, not the result.
                    val nearStatue = statues.any { statue ->
                        val statueLatLng = statue.latLng ?: return@any false
                        val statueResults = FloatArray(1)
                        Location.distanceBetween(
                            userLocationLatLng.latitude,
                            userLocationLatLng.longitude,
                            statueLatLng.latitude,
                            statueLatLng.longitude,
                            statueResults
                        )
                        statueResults[0] / METERS_PER_MILE <= 2.0f
                    }
                    val target = if (nearStatue) userLocationLatLng else evnelorStatueLatLng
                    cameraPositionState.animate(
                        CameraUpdateFactory.newLatLng(target),
                        Int.MAX_VALUE
                    )
                }
            } else {
                // Without location permission or a known location, the camera goes to the Evnelor
                // statue.
                cameraPositionState.animate(
                    CameraUpdateFactory.newLatLng(evnelorStatueLatLng),
                    Int.MAX_VALUE
                )
            }
        }
    }

    suspend fun photoListLoader(
        statue: CalroTecStatue?,
        statueScreens: EvnelorStatueScreens,
        context: Context,
        progressState: MutableState<StatueProgress?>,
        photoNames: MutableState<List<String>>
    ) {
        // A null statue leaves both progressState and photoNames unchanged.
        if (statue == null) return
        // Progress is written before the directory check, so it updates even when the statue has
        // no saved photos.
        progressState.value = statueScreens.fetchProgress(statue)
        val dir = File(context.filesDir, "evnelor_photos")
        if (!dir.exists()) {
            photoNames.value = emptyList()
            return
        }
        // The trailing underscore keeps ids apart: for id 7, the prefix "statue_7_" matches
        // "statue_7_a.jpg" but not "statue_70_a.jpg".
        val prefix = "statue_" + statue.id + "_"
        // listFiles returns null on an I/O error, which is treated here as no photos.
        val files = dir.listFiles { _, name -> name.startsWith(prefix) } ?: arrayOf<File>()
        // The sort is by plain string order, so "statue_7_10.jpg" comes before "statue_7_2.jpg".
        photoNames.value = files.sortedBy { it.name }.map { it.name }
    }

    /**
     * mutateWith cancels a running block whose priority is lower than or equal to the new one's,
     * or else cancels the new call, and it runs block with receiver as this.
     */
    suspend fun <T, R> runWithPriority(
        mutatorMutex: MutatorMutex,
        priority: MutatePriority,
        receiver: T,
        block: suspend T.() -> R
    ): R = mutatorMutex.mutateWith(receiver, priority, block)

    // validateRoomReservation: moved to app/home2/RoomScheduleFetcher.kt, where the built time slots call it

    suspend fun submitReservation(
        submitViewModel: SubmitReservationViewModel,
        reservationViewModel: LibraryReservationViewModel,
        room: LibraryRoom,
        onSubmitFinished: () -> Unit,
        onSubmitted: () -> Unit,
        context: Context,
        isSubmitting: MutableState<Boolean>,
        errorMessage: MutableState<String?>
    ) {
        // The submit call runs on the IO dispatcher, and its returned string is the only result
        // passed on for handling.
        val result: String = withContext(Dispatchers.IO) {
            submitViewModel.submit(reservationViewModel, room)
        }
        // onSubmitFinished runs before the result is handled, on whatever dispatcher the caller's
        // coroutine uses.
        onSubmitFinished()
        // Result handling is moved to the Main dispatcher because it writes the Compose states and
        // receives the Context.
        withContext(Dispatchers.Main) {
            handleReservationResult(
                result,
                submitViewModel,
                room,
                onSubmitted,
                context,
                isSubmitting,
                errorMessage
            )
        }
    }

    suspend fun refreshAll(
        searchViewModel: SearchViewModel,
        scope: CoroutineScope,
        merchantListViewModel: MerchantListViewModel,
        diningLocationListViewModel: DiningLocationListViewModel,
        foodTruckViewModel: FoodTruckViewModel,
        safetyArticleViewModel: SafetyArticleViewModel,
        appStoreViewModel: AppStoreViewModel,
        libraryListViewModel: LibraryListViewModel,
        studentOrgListViewModel: StudentOrgListViewModel
    ) {
        searchViewModel.refresh()
        // The query observer is launched in the given scope so the refreshes below do not wait on
        // it, and each refreshAll call launches another one.
        scope.launch { searchViewModel.observeSearchQuery() }
        merchantListViewModel.refresh()
        diningLocationListViewModel.refresh()
        foodTruckViewModel.refresh()
        safetyArticleViewModel.refresh()
        appStoreViewModel.refresh()
        libraryListViewModel.refresh()
        // The search index loads only after the search, merchant, dining, food truck, safety, app
        // store and library refreshes have returned.
        searchViewModel.loadSearchIndex()
        studentOrgListViewModel.refresh()
    }
}
