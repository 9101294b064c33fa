/*
 * Turns one optimizer run into the rows shown on screen. It resolves start and end points from the
 * configuration and the user's location, refills the view model's pending bus predictions, and
 * asks TripPlanner for a walking option plus filtered and unfiltered transit predictions. When
 * logging is on, it writes those results to files. It then appends debug, header, walking and
 * transit rows to the caller's list and publishes that list through the view model's
 * selected-items state.
 */
package app.transit

import app.account2.StableIdItem
import app.foldable.AppLog
import app.foldable.writeLogFile
import apiclient.OhioStateDataFetcher as BusPredictionFetcher
import edu.torneto.buses.BusAllStopsStop
import app.analytics.AnalyticsTracker
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import edu.torneto.locations.transitoptimizer.getGoogleWalkTrips
import kotlinx.coroutines.flow.first
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class TransitRowBuilder(
    private val configuration: TransitOptimizerConfiguration,
    private val viewModel: TransitOptimizerViewModel,
    private val rowList: MutableList<StableIdItem>,
    private val date: Date,
    private val trips: List<BusAllStopsStop>,
    private val debugEnabled: Boolean,
    private val logEnabled: Boolean,
    private val constants: TransitOptimizerConstants,
    private val analytics: AnalyticsTracker
) {

    /**
     * build returns nothing; its result is rowList, assigned to selectedItemsState on each normal
     * return, including the two early returns, where the list is published without any rows added
     * here.
     */
    suspend fun build() {
        val cachedResults = viewModel.cachedResults
        val pendingRequests = viewModel.pendingRequests
        val selectedItemsState = viewModel.selectedItemsState
        val dateFormatter = viewModel.dateFormatter
        val context = viewModel.context

        // Both endpoints are resolved with the current user location passed in, and a null from
        // either one stops the build before any prediction is fetched.
        val startLocation = configuration.getStartLocation(viewModel.userLocation.value)
        val endLocation = configuration.getEndLocation(viewModel.userLocation.value)

        if (startLocation == null) {
            AppLog.logPlain("no start endpoint")
            selectedItemsState.value = rowList
            return
        }

        if (endLocation == null) {
            AppLog.logPlain("no end endpoint")
            selectedItemsState.value = rowList
            return
        }

        // pendingRequests is emptied before refilling so entries from an earlier search do not mix
        // with this run; cachedResults is not cleared here and carries over between runs.
        pendingRequests.clear()
        pendingRequests.putAll(
            BusPredictionFetcher.fetchBusPredictions(
                viewModel.transitRepository,
                date,
                startLocation,
                endLocation
            )
        )

        // TripPlanner gets the freshly filled pending requests and the cached results, and returns
        // the walking option, the filtered predictions and the unfiltered predictions used below.
        val result = TripPlanner().buildTripOptions(
            trips,
            pendingRequests,
            cachedResults,
            configuration,
            date,
            startLocation,
            endLocation,
            debugEnabled,
            logEnabled,
            viewModel.dataStore,
            viewModel.transitRepository,
            constants
        )
        val walkingOption = result.walkingOption
        val predictions = result.predictions

        // The formatted run time goes into every log file name, so all files from one run share a
        // prefix, such as Transit-<time>-Trip-Constants.csv.
        val timeFormatter = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TRANSIT_OPTIMIZER_RESULTS_LOG)

        // Write the optimizer's inputs and results to log files
        if (logEnabled) {
            writeLogFile(
                context,
                constants.testOutput(),
                "Transit-${timeFormatter.format(date)}-Trip-Constants.csv"
            )

            // Each prediction becomes one CSV line. The fold leaves a trailing newline, which trim
            // removes. An empty prediction list yields an empty string, so no file is written.
            val filteredKeys = predictions.fold("") { acc, trip -> acc + (trip as app.transit.trip.TripPrediction).toCsvRow(dateFormatter) + "\n" }
            if (filteredKeys.isNotBlank()) {
                writeLogFile(
                    context,
                    filteredKeys.trim(),
                    "Transit-${timeFormatter.format(date)}-Filtered-Trip-Prediction-Keys.csv"
                )
            }

            // The predictions before filtering use the same line format as the filtered file, so
            // the two files line up row for row.
            val unfilteredKeys = result.unfilteredPredictions.fold("") { acc, trip -> acc + (trip as app.transit.trip.TripPrediction).toCsvRow(dateFormatter) + "\n" }
            if (unfilteredKeys.isNotBlank()) {
                writeLogFile(
                    context,
                    unfilteredKeys.trim(),
                    "Transit-${timeFormatter.format(date)}-Unfiltered-Trip-Prediction-Keys.csv"
                )
            }

            // first() reads the stored walk trips once, and they are written as a JSON array only
            // when at least one exists.
            val walkTrips = viewModel.dataStore.getGoogleWalkTrips().first()
            if (walkTrips.isNotEmpty()) {
                writeLogFile(
                    context,
                    Json.encodeToString(ListSerializer(GoogleWalkTrip.serializer()), walkTrips),
                    "Transit-${timeFormatter.format(date)}-Google-Walk-Trips.json"
                )
            }
        }

        // Rows are appended in a fixed order: optional debug notice, walking header, walking
        // option, transit header, then either the no-options row or one row per prediction.
        if (debugEnabled) {
            rowList.add(
                StableIdItem(
                    type = AbstractRowType.INFO.ordinal,
                    data = "DEBUG ENABLED!",
                    stableId = "debug_enabled"
                )
            )
        }

        rowList.add(
            StableIdItem(
                type = AbstractRowType.HEADER.ordinal,
                data = "Walking Directions",
                stableId = "walking_header"
            )
        )

        // subId is the walking prediction's text, so this row's subId differs between runs
        // whenever that prediction differs, while stableId stays "walking".
        rowList.add(
            StableIdItem(
                type = AbstractRowType.TRIP.ordinal,
                data = walkingOption,
                stableId = "walking",
                subId = walkingOption.walkingPrediction.toString()
            )
        )

        rowList.add(
            StableIdItem(
                type = AbstractRowType.HEADER.ordinal,
                data = "Transit Suggestions",
                stableId = "transit_header"
            )
        )

        if (predictions.isEmpty()) {
            // Each cache entry contributes its first value, and entries are grouped by routeCode
            // with a count. For example, first values with route codes A, A and B give A with
            // count 2 and B with count 1. A null routeCode forms its own group, and the resulting
            // list keeps first-seen order.
            val options = cachedResults
                .mapValues { it.value.first() }
                .entries
                .fold(mutableMapOf<String?, RouteWithVehicleCount>()) { acc, item ->
                    if (acc.containsKey(item.value.routeCode)) {
                        // The !! is backed by the containsKey check just above. The stored entry
                        // is replaced by a copy that keeps the first-seen colors and raises the
                        // count by one.
                        val prev = acc[item.value.routeCode]!!
                        acc[item.value.routeCode] = RouteWithVehicleCount(
                            prev.routeCode,
                            prev.routeColor,
                            prev.routeDarkColor,
                            prev.vehicleCount + 1
                        )
                    } else {
                        // The first entry for a route sets the colors, with the item's darkColor
                        // mapped to routeDarkColor, and starts the count at 1.
                        acc[item.value.routeCode] = RouteWithVehicleCount(
                            item.value.routeCode,
                            item.value.routeColor,
                            item.value.darkColor,
                            1
                        )
                    }
                    acc
                }
                .values.toList()

            rowList.add(
                StableIdItem(
                    type = AbstractRowType.NO_TRANSIT_OPTIONS.ordinal,
                    data = options,
                    stableId = "transit_options_unavailable"
                )
            )
        } else {
            // One analytics event is logged per run that found predictions, carrying the
            // configured origin and destination and the number of predictions.
            analytics.logEvent(
                AnalyticsEventName.TRANSIT_OPTIMIZER_FETCH_PREDICTIONS,
                OSUScreen.TRANSIT_OPTIMIZER.analyticsScreen,
                mapOf(
                    AnalyticsEventParameter.ORIGIN to configuration.startName,
                    AnalyticsEventParameter.ORIGIN_ID to configuration.startId,
                    AnalyticsEventParameter.DESTINATION to configuration.endName,
                    AnalyticsEventParameter.DESTINATION_ID to configuration.endId,
                    AnalyticsEventParameter.COUNT to predictions.size
                )
            )
            // Rows are keyed by position (trip_0, trip_1, and so on), so a row's identity follows
            // its place in the list, not the prediction it holds.
            rowList.addAll(
                predictions
                    .mapIndexed { index, it ->
                        StableIdItem(
                            type = AbstractRowType.TRIP.ordinal,
                            data = it,
                            stableId = "trip_$index",
                            subId = "trip_$index"
                        )
                    }
            )
        }

        // The list is published only after all rows have been appended.
        selectedItemsState.value = rowList
    }
}
