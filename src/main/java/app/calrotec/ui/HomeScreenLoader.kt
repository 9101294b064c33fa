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
        // Acts only once the map has loaded and only until the camera has been centered. The
        // hasCenteredCamera flag is not set here, so the caller has to set it.
        if (isMapLoaded.value && !hasCenteredCamera.value) {
            val evnelorStatueLatLng = EvnelorStatueLocation.EVNELOR_STATUE_LATLNG
            val userLocationLatLng = userLocation.value?.let { location ->
                AppUtils.toGoogleLatLng(location)
            }
            if (locationGranted.value && userLocationLatLng != null) {
                val results = FloatArray(1)
                Location.distanceBetween(
                    userLocationLatLng.latitude,
                    userLocationLatLng.longitude,
                    evnelorStatueLatLng.latitude,
                    evnelorStatueLatLng.longitude,
                    results
                )
                // distanceBetween writes meters into results[0]. Dividing by METERS_PER_MILE makes
                // the limit two miles, about 3218.7 m.
                if (results[0] / METERS_PER_MILE <= 2.0f) {
                    cameraPositionState.animate(
                        CameraUpdateFactory.newLatLng(userLocationLatLng),
                        Int.MAX_VALUE
                    )
                } else {
                    // The four lists are combined only when the user is more than two miles from
                    // the Evnelor statue. Statues with no latLng never count as near.
                    val statues = extraStatues.value +
                        (derivedStatues.value + (secondaryStatues.value + primaryStatues.value))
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
        // With no statue selected, both the progress and the photo list keep their earlier values.
        if (statue == null) return
        // Progress is fetched before the photo directory is read, so it is updated even when there
        // are no photos.
        progressState.value = statueScreens.fetchProgress(statue)
        val dir = File(context.filesDir, "evnelor_photos")
        if (!dir.exists()) {
            photoNames.value = emptyList()
            return
        }
        // The trailing underscore keeps one statue's photos from matching an id that shares the
        // same leading digits. For example, "statue_1_" does not match "statue_12_a.jpg".
        val prefix = "statue_" + statue.id + "_"
        // listFiles returns null when the directory cannot be read, and that case is treated as
        // having no photos.
        val files = dir.listFiles { _, name -> name.startsWith(prefix) } ?: arrayOf<File>()
        photoNames.value = files.sortedBy { it.name }.map { it.name }
    }

    /**
     * Runs the block under the mutex at the given priority. A call with equal or higher priority
     * cancels the block that is running.
     */
    suspend fun <T, R> runWithPriority(
        mutatorMutex: MutatorMutex,
        priority: MutatePriority,
        receiver: T,
        block: suspend T.() -> R
    ): R = mutatorMutex.mutateWith(receiver, priority, block)

    suspend fun validateRoomReservation(
        availabilityViewModel: LibraryRoomAvailabilityViewModel,
        reservationViewModel: LibraryReservationViewModel,
        context: Context,
        room: LibraryRoom,
        onCheckFinished: () -> Unit,
        onValidated: (LibraryRoom) -> Unit,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>
    ) {
        // Waits for the first value of roomAvailability and checks against that snapshot. Later
        // updates are not seen during this check.
        val availabilities = availabilityViewModel.roomAvailability.first()
        val range = LibraryReservationViewModel.buildRange(
            reservationViewModel.startTime,
            reservationViewModel.endTime
        )
        // The view model receives the built range before validation, so it holds the normalized
        // times even when validation then fails.
        if (range != null) {
            reservationViewModel.setStartTime(range.start)
            reservationViewModel.setEndTime(range.end)
        }
        // The custom checks below run only when validateRange reports no error. The first error
        // found, in this order, is the one shown.
        var validationError = LibraryReservationViewModel.validateRange(context, range)
        if (validationError == null) {
            validationError = run {
                if (range == null) {
                    return@run context.getString(R.string.room_reservation_validation_null)
                }
                val start = range.start
                val end = range.end
                val maxDuration = room.maximumDuration
                // maximumDuration is read as whole hours. A room with a limit of 2 rejects any
                // range longer than 7,200,000 ms.
                if (maxDuration != null &&
                    end.time - start.time > TimeUnit.HOURS.toMillis(maxDuration.toLong())
                ) {
                    return@run context.getString(
                        R.string.room_reservation_validation_max_hours,
                        maxDuration.toString()
                    )
                }
                // The start is moved by roundMinutes with true and the end with false, so slot
                // start times can line up with the availability timestamps they are compared
                // against.
                val timeRangeStartCalendar = AppUtils.getEasternCalendar(start)
                timeRangeStartCalendar.add(
                    Calendar.MINUTE,
                    LibraryReservationViewModel.roundMinutes(timeRangeStartCalendar, true)
                )
                val timeRangeEndCalendar = AppUtils.getEasternCalendar(end)
                timeRangeEndCalendar.add(
                    Calendar.MINUTE,
                    LibraryReservationViewModel.roundMinutes(timeRangeEndCalendar, false)
                )
                val startMinute = timeRangeStartCalendar.get(Calendar.MINUTE)
                val endMinute = timeRangeEndCalendar.get(Calendar.MINUTE)
                // Corrects the whole-hour difference for the rounded minutes. A rounded start of
                // 9:30 and end of 11:00 gives (11 - 9) * 2 - 1 = 3 slots.
                val halfHourAdjustment = when {
                    startMinute > endMinute -> -1
                    startMinute == endMinute -> 0
                    else -> 1
                }
                // Number of 30-minute slots between the rounded start and end
                val totalSlots = (timeRangeEndCalendar.get(Calendar.HOUR_OF_DAY) -
                    timeRangeStartCalendar.get(Calendar.HOUR_OF_DAY)) * 2 + halfHourAdjustment
                // Each pass checks one half-hour slot; the reservation passes only if every slot
                // has an availability entry that starts at exactly that instant and is marked
                // available.
                for (i in 0 until totalSlots) {
                    // Copies the rounded start so that adding i * 30 minutes never moves
                    // timeRangeStartCalendar itself.
                    val slotTimeCalendar = AppUtils.getEasternCalendar(timeRangeStartCalendar.time)
                    slotTimeCalendar.add(Calendar.MINUTE, i * 30)
                    val slotAvailable = availabilities.orEmpty().any { availability ->
                        val startTimestamp = availability.startTimestamp
                        startTimestamp != null &&
                            startTimestamp.time == slotTimeCalendar.timeInMillis &&
                            availability.isAvailable
                    }
                    if (!slotAvailable) {
                        return@run context.getString(R.string.room_reservation_validation_taken)
                    }
                }
                null
            }
        }
        // onCheckFinished runs before the result is shown on the main dispatcher, for both a
        // passing and a failing check.
        onCheckFinished()
        withContext(Dispatchers.Main) {
            showValidationResult(
                validationError,
                reservationViewModel,
                onValidated,
                room,
                isLoading,
                errorMessage
            )
        }
    }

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
        // Only the submit call runs on IO. The result is handled on Main after onSubmitFinished
        // has run.
        val result: String = withContext(Dispatchers.IO) {
            submitViewModel.submit(reservationViewModel, room)
        }
        onSubmitFinished()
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
        // refresh is called before observeSearchQuery is launched. The launched collector runs in
        // scope, so it can outlive this call.
        searchViewModel.refresh()
        scope.launch { searchViewModel.observeSearchQuery() }
        merchantListViewModel.refresh()
        diningLocationListViewModel.refresh()
        foodTruckViewModel.refresh()
        safetyArticleViewModel.refresh()
        appStoreViewModel.refresh()
        libraryListViewModel.refresh()
        // The search index loads after the other lists, and studentOrgListViewModel refreshes
        // after it.
        searchViewModel.loadSearchIndex()
        studentOrgListViewModel.refresh()
    }
}
