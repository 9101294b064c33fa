package app.transit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.account2.StableIdItem
import app.compose3.ComposeMenuItem
import app.compose3.ScreenNavigator
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.transit.trip.TransitTripPrediction
import app.transit.trip.TripPrediction
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.TransitOptimizerCategoryScreenNavigation
import edu.torneto.ohiostatecore.navigation.TransitOptimizerDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.TransitOptimizerScreenNavigation
import edu.torneto.ohiostatecore.navigation.TripPredictionNavType
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.util.Date
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import maps.standin.GoogleMap
import maps.standin.Marker
import androidx.compose.runtime.collectAsState as collectAsUiState
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: LocationsRouting.TRANSIT_OPTIMIZER (the deep link, an internal link's "transitOptimizer") and the Campus
 * buses header's card (campus/NavigationAction 3; the header is out) open TransitOptimizerScreenNavigation, its start and end rows
 * TransitOptimizerCategoryScreenNavigation and a trip's tap (ParameterizedNavigationHandler 26)
 * TransitOptimizerDetailScreenNavigation; no graph registered them. Their screens (TransitOptimizerScreens.TransitOptimizerScreen
 * and CategoryScreen, TransitOptimizerDetailKt, R8 Compose over another version's view model) are written here on the view
 * models: the category screen shares the optimizer's entry's view model, as CategoryScreen takes the optimizer's.
 */
fun transitOptimizerScreens(graph: NavGraphBuilder, navController: NavController) {
    graph.composable<TransitOptimizerScreenNavigation> { entry ->
        TransitOptimizerScreen(hiltViewModel(entry),
            onChoose = { ScreenNavigator.navigateIfResumedDefault(navController, TransitOptimizerCategoryScreenNavigation, entry) },
            onTrip = { ScreenNavigator.navigateIfResumedWith(navController, TransitOptimizerDetailScreenNavigation(it, false), entry, null) })
    }
    graph.composable<TransitOptimizerCategoryScreenNavigation> { entry ->
        val optimizer = remember(entry) { navController.getBackStackEntry(TransitOptimizerScreenNavigation) }
        TransitOptimizerCategoryScreen(hiltViewModel(optimizer)) { navController.popBackStack() }
    }
    graph.composable<TransitOptimizerDetailScreenNavigation>(typeMap = mapOf(typeOf<TripPrediction?>() to TripPredictionNavType)) {
        TransitOptimizerDetailScreen(hiltViewModel())
    }
}

/** A category's name as the screens show it: "Bus Stops" for BUS_STOPS. */
fun TransitOptimizerCategory.title(): String = name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::titlecase) }

/**
 * TransitOptimizerScreens.TransitOptimizerScreen's content (ScreenContentLambda 0): the start and end rows (the chosen
 * place, else "Select Start" / "Select Destination"; a tap chooses that end: SetTransitLoadingLambda), Find Directions
 * once both are chosen (ViewModelAction2 0: the view model's run; a failed run shows the message the view model's
 * saveConfiguration gave it), then the run's rows (TransitRowBuilder's).
 */
@Composable
fun TransitOptimizerScreen(vm: TransitOptimizerViewModel, onChoose: () -> Unit, onTrip: (TripPrediction) -> Unit) {
    val navigation = LocalAlertsNavigation.current
    val configuration = vm.configurationFlow.collectAsUiState(TransitOptimizerConfiguration())
    val rows = vm.selectedItemsState.collectAsUiState()
    val refreshing = vm.refreshingFlow.collectAsUiState()
    val error = vm.errorFlow.collectAsUiState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            item {
                val chosen = configuration.value
                Text(chosen.startName ?: "Select Start", Modifier.fillMaxWidth().clickable {
                    vm.loadingStateFlow.value = true
                    vm.selectedCategoryFlow.value = null
                    onChoose()
                }.padding(16.dp))
                Text(chosen.endName ?: "Select Destination", Modifier.fillMaxWidth().clickable {
                    vm.loadingStateFlow.value = false
                    vm.selectedCategoryFlow.value = null
                    onChoose()
                }.padding(16.dp))
                Button({ vm.saveConfiguration(chosen) }, Modifier.padding(horizontal = 16.dp),
                    enabled = chosen.startCategory != null && chosen.endCategory != null && !refreshing.value) { Text("Find Directions") }
                // a run that failed: the old saveConfiguration's message
                if (error.value != null) Text(stringResource(R.string.something_went_wrong), Modifier.padding(16.dp))
            }
            items(rows.value) { TransitRow(vm, it, onTrip) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.TRANSIT_OPTIMIZER, OSUScreen.TRANSIT_OPTIMIZER.searchHeader,
        emptyList<ComposeMenuItem>(), null, null, refreshing.value, null, false, false, null, null, null, 0, false, null, false,
        false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(-1437140218, true, body),
        currentComposer, 0, 0, 12582912, 134217648)
}

/** A row of the run: a header or note, a trip (its tap opens its detail), or, with no trip, the routes running. */
@Composable
private fun TransitRow(vm: TransitOptimizerViewModel, row: StableIdItem, onTrip: (TripPrediction) -> Unit) {
    when (row.kind) {
        AbstractRowType.TRIP.ordinal -> {
            val trip = row.payload as TripPrediction
            val time = remember { vm.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD) }
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onTrip(trip) }.padding(16.dp)) {
                if (trip.transitTrips.isEmpty()) {
                    Text("Walk ${AppUtils.formatDistance(1, trip.totalDistance)} from ${trip.startLocationName} to ${trip.endLocationName}")
                }
                trip.transitTrips.forEach { leg ->
                    Text("Ride ${leg.routeDisplayName}")
                    Text("Board ${leg.routeDisplayName} at ${leg.boardingStopName}")
                    Text("Exit at ${leg.exitStopName}.")
                }
                Text("Estimated ${AppUtils.toMinutes(trip.totalTimeToDestinationInSeconds.toInt())} minute trip.")
                if (trip.transitTrips.isNotEmpty()) Text("Arrive at the stop around ${time.format(trip.finalArrivalTime)}")
                if (trip.isShortestTrip) trip.isShortestSubtitle?.let { Text(it) }
            }
        }
        AbstractRowType.NO_TRANSIT_OPTIONS.ordinal -> {
            Text(stringResource(R.string.transit_optimizer_empty_results), Modifier.padding(16.dp))
            (row.payload as List<RouteWithVehicleCount>).forEach { Text("${it.routeCode} ${it.vehicleCount}", Modifier.padding(horizontal = 16.dp)) }
        }
        else -> Text(row.payload.toString(), Modifier.fillMaxWidth().padding(16.dp))
    }
}

/**
 * TransitOptimizerScreens.CategoryScreen: titled by the chosen category, else by the end being chosen ("Start Destination",
 * "End Destination"); it lists the categories whose places the view model holds (the map's Location Selection and the
 * device's Current Location are left out: the map picker and the screen's location request stand nowhere), a category's
 * tap its places, a place's tap sets that end and goes back; back from the places lists the categories (ActionTask 12).
 */
@Composable
fun TransitOptimizerCategoryScreen(vm: TransitOptimizerViewModel, onDone: () -> Unit) {
    val navigation = LocalAlertsNavigation.current
    val start = vm.loadingFlow.collectAsUiState()
    val category = vm.selectedCategoryFlow.collectAsUiState()
    val places = vm.combinedSectionsFlow.collectAsUiState()
    val configuration = vm.configurationFlow.collectAsUiState(null)
    val scope = rememberCoroutineScope()
    BackHandler(category.value != null) { vm.selectedCategoryFlow.value = null }
    val body: @Composable () -> Unit = {
        LazyColumn {
            if (category.value == null) {
                items(vm.categories.filter { it != TransitOptimizerCategory.CURRENT_LOCATION && it != TransitOptimizerCategory.LOCATION_SELECTION }) {
                    Text(it.title(), Modifier.fillMaxWidth().clickable { vm.selectedCategoryFlow.value = it }.padding(16.dp))
                }
            } else {
                items(places.value) { place ->
                    Text(place.name, Modifier.fillMaxWidth().clickable {
                        scope.launch {
                            vm.selectLocation(place, configuration.value ?: TransitOptimizerConfiguration())
                            vm.selectedCategoryFlow.value = null
                            onDone()
                        }
                    }.padding(16.dp))
                }
            }
        }
    }
    val title = category.value?.title() ?: if (start.value) "Start Destination" else "End Destination"
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.TRANSIT_OPTIMIZER_CATEGORY, title,
        emptyList<ComposeMenuItem>(), null, null, false, null, false, false, null, null, null, 0, false, null, false,
        false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(2126606245, true, body),
        currentComposer, 0, 0, 12582912, 134217648)
}

/**
 * TransitOptimizerDetailKt's screen, "Trip Information": the trip's stops on the map (its stand-in) over its steps, each
 * walk, boarding, ride and exit as TripStepRenderer and RideSummaryContent word them; as the detail opens, its walks'
 * directions load from the routes service (RouteLoaderCoroutine's route load, as ActionCoroutine 29 starts it).
 */
@Composable
fun TransitOptimizerDetailScreen(vm: TransitOptimizerDetailViewModel) {
    val navigation = LocalAlertsNavigation.current
    val trip = vm.navigation.tripPrediction
    LaunchedEffect(trip) { RouteLoaderCoroutine(trip, vm).invoke(this) }
    val time = remember { java.text.SimpleDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD.format, java.util.Locale.US).apply { timeZone = DateFormatter.EASTERN_ZONE } }
    val body: @Composable () -> Unit = {
        LazyColumn {
            item {
                if (trip != null) GoogleMap {
                    val stops = listOf(trip.startLocationName to trip.startLocationLatLng) + trip.transitTrips.flatMap {
                        listOf(it.boardingStopName to it.boardingLocationLatLng, it.exitStopName to it.exitLocationLatLng) } +
                        listOf(trip.endLocationName to trip.endLocationLatLng)
                    stops.forEach { (name, at) -> if (at != null) Marker(MarkerState(LatLng(at.latitude, at.longitude)), name) }
                }
            }
            if (trip != null) items(steps(trip, time)) { Text(it, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.TRANSIT_OPTIMIZER_DETAIL, "Trip Information",
        emptyList<ComposeMenuItem>(), null, null, false, null, false, false, null, null, null, 0, false, null, false,
        false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(-1920375470, true, body),
        currentComposer, 0, 0, 12582912, 134217648)
}

/** The trip's steps: the walks (distance, minutes), each leg's boarding (be there before its time), ride and exit. */
private fun steps(trip: TripPrediction, time: java.text.DateFormat): List<String> {
    if (trip.transitTrips.isEmpty()) {
        return listOf("Walk ${AppUtils.formatDistance(1, trip.totalDistance)} from ${trip.startLocationName} to ${trip.endLocationName}",
            "Estimated ${AppUtils.toMinutes(trip.totalTimeToDestinationInSeconds.toInt())} minute trip.")
    }
    val steps = ArrayList<String>()
    var from = trip.startLocationName
    trip.transitTrips.forEach { leg: TransitTripPrediction ->
        val walk = leg.walkDistanceFromPreviousLocationToBoardingInMeters
        steps.add("Walk ${walk?.let { AppUtils.formatDistance(1, it) }} from $from to ${leg.boardingStopName} " +
            "(${AppUtils.minutesToHours(leg.walkTimeFromPreviousLocationToBoardingInSeconds ?: 0)} min)")
        steps.add("Board ${leg.routeDisplayName} at ${leg.boardingStopName}")
        leg.boardingArrivalTimeMillis?.let { steps.add("Be at the stop before ${time.format(Date(it))}.") }
        steps.add("Ride ${leg.routeDisplayName}")
        steps.add("Estimated ${AppUtils.toMinutes(leg.rideDurationSeconds.toInt())} minute trip.")
        steps.add("Exit at ${leg.exitStopName}.")
        leg.exitArrivalTimeMillis?.let { steps.add("Arrive at the stop around ${time.format(Date(it))}") }
        from = leg.exitStopName
    }
    val last = trip.transitTrips.last()
    steps.add("Walk ${last.walkDistanceFromExitToNextLocationInMeters?.let { AppUtils.formatDistance(1, it) }} from $from to ${trip.endLocationName} " +
        "(${AppUtils.minutesToHours(last.walkTimeFromExitToNextLocationInSeconds ?: 0)} min)")
    return steps
}
