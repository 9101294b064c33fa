package edu.torneto.locations.transitoptimizer

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.resources2.ResourceHub
import app.bus.BusIconFactory
import app.buses.BusesServiceHolder
import app.busapi.ApiClient
import com.google.android.gms.maps.model.LatLng
import apiclient.TransitConfigProvider
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.TransitOptimizerDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.TripPredictionNavType
import app.featureflags2.FeatureGate
import kotlinx.coroutines.Dispatchers
import java.util.Date
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.location.DatabaseRepository
import storage.LocalStore
import app.transit.trip.LocationProvider
import app.transit.trip.TripPrediction
import app.foldable.AppUtils
import app.foldable.DateFormatter

class TransitOptimizerDetailViewModel(
    resources: LocalStore,
    savedState: SavedStateHandle,
    buses: BusesServiceHolder,
    context: Context,
    featureFlags: FeatureGate,
    settings: ApiClient,
    locationRepository: DatabaseRepository,
    mapLocations: TransitConfigProvider,
    clock: DateFormatter
) : ViewModel() {

    private val buses = buses
    private val featureFlags = featureFlags
    private val settings: ApiClient = settings
    val locationRepository = locationRepository
    val mapLocations: TransitConfigProvider = mapLocations
    private val clock: DateFormatter = clock

    /**
     * The type map is needed to decode the TripPrediction argument from the route, which has no
     * built-in nav type.
     */
    val navigation = savedState.toRoute<TransitOptimizerDetailScreenNavigation>(
        typeMap = mapOf(
            typeOf<TripPrediction?>() to TripPredictionNavType
        )
    )

    // Flow over the local store values, combined with the transfers below.
    private val loadingState: Flow<*> = resources.observeRoutes()

    /**
     * Stored transit optimizer constants, starting from the defaults.
     */
    val constantsState: StateFlow<TransitOptimizerConstants?> =
        locationRepository.getTransitOptimizerConstants()
            .mapNotNull { it.firstOrNull() }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                TransitOptimizerConstants()
            )

    val contextHelper = BusIconFactory(context)

    private val preferences: ResourceHub = contextHelper.resourceHub

    // left out: TransitOptimizerWalkingDirections stands nowhere and nothing reads it, waits on its fields
    // private val walkingDirections: MutableStateFlow<List<TransitOptimizerWalkingDirections>> =
    //     MutableStateFlow(listOf())

    val googleWalkTrip: Flow<List<GoogleWalkTrip>> =
        locationRepository.getGoogleWalkTrips()

    val walkTripState: MutableStateFlow<List<List<LatLng>>>
            = MutableStateFlow<List<List<LatLng>>>(listOf())

    val walkTripFlow: StateFlow<List<List<LatLng>>>
            = walkTripState.asStateFlow()

    // left out: transit.WalkingDirectionsHandler stands nowhere and nothing calls it, waits on walkingDirections
    // private val walkingDirectionsHandler =
    //     WalkingDirectionsHandler(walkingDirections, this)

    private val walkingRouteCache = LocationProvider()

    /**
     * Whether walking directions come from a third-party provider.
     */
    val usesThirdPartyWalkingDirections: Boolean =
        featureFlags.isFeatureEnabled(
            Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS
        )

    // left out: TransitOptimizerTransfer and its persisted form stand nowhere and nothing reads them, waits on their fields
    // private val transferState: MutableStateFlow<List<TransitOptimizerTransfer>> =
    //     MutableStateFlow<List<TransitOptimizerTransfer>>(emptyList())

    /**
     * Recomputed whenever either the transfers or the local store emit, but the output is built
     * from the transfers alone.
     */
    // val combinedState =
    //     transferState.combine(loadingState) { databaseResult, hasLoading ->
    //         databaseResult.map {
    //             it.toPersistedTransitOptimizerTransfer()
    //         }
    //     }

    /**
     * Starts at the creation time so the value is not null before the first tick.
     */
    private val currentTimeState: MutableStateFlow<Date?>
        = MutableStateFlow(Date())

    val currentTimeFlow: StateFlow<Date?>
            = currentTimeState.asStateFlow()

    val createdAt: Date = Date()

    init {
        // The loop runs until viewModelScope is cancelled, which ends isActive when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Update the time every five seconds.
            while (isActive) {
                // The time is read from the injected clock, not from Date().
                currentTimeState.value = clock.date()
                // The shown time can lag the real time by up to five seconds.
                delay(5_000)
            }
        }
    }

    companion object {
        /**
         * Returns the points from the first match of [originFilter]
         * up to and including the next match of [destinationFilter].
         * @return ArrayList
         * The filtered list of coordinates.
         */
        fun filterPointsInRegion(
            trip: TransitOptimizerDetailViewModel,
            bounds: List<LatLng>?,
            originFilter: LatLng,
            destinationFilter: LatLng
        ): ArrayList<LatLng> {
            // Example: with points A, B, C, D, origin B and destination C, the result is [B, C].
            // Null bounds or no origin match give an empty list.
            val results = ArrayList<LatLng>()
            var foundOrigin = false
            var done = false
            var finished = false
            // Points before the first origin match are skipped. If no destination follows the
            // origin, every point from the origin to the end is kept.
            bounds?.forEach { element ->
                if (finished) return@forEach
                // The destination only counts once the origin has been seen, so a destination
                // point before the origin is ignored.
                if (foundOrigin
                    && AppUtils.isSameLatLng(element, destinationFilter)) {
                    done = true
                }
                // After the destination is found, only destination matches set foundOrigin, which
                // is already true by then.
                val filter = if (!done) originFilter else destinationFilter
                if (AppUtils.isSameLatLng(element, filter)) {
                    foundOrigin = true
                }
                if (foundOrigin) {
                    results.add(element)
                }
                // forEach cannot break, so this flag makes every later element return early.
                finished = done && foundOrigin
            }
            return results
        }
    }
}
