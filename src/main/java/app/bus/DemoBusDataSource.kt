/*
 * Builds fixed demo bus data: one vehicle on route MC carrying a single departure prediction set
 * five minutes ahead. The data comes in two response shapes, RouteVehiclesResponse from provide
 * and OnUpdateRouteVehicleData2 from buildDemoData. Times are formatted with
 * ListFactory.createFormat when called, so each call yields fresh timestamps. demoDataFor ignores
 * its affiliation and returns buildDemoData. saveRouteCodes stores a route selection as one
 * comma-joined string after clearing cached route codes, and hands the map overlay update to the
 * save call.
 */
package app.bus

import app.bus.map.MapController
import app.data.feature.CoreServiceHolder
import app.account2.AffiliationProvider as DemoDataProvider
import app.settings.RefreshRepository
import app.foldable.DateFormatter
import app.helpers.ListFactory
import edu.torneto.buses.type.PredictionType
import edu.torneto.buses.type.RouteCode
import edu.torneto.buses.type.Service
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

object DemoBusDataSource : DemoDataProvider<RouteVehiclesResponse> {
    override fun provide(): RouteVehiclesResponse {
        val tzNewYork = DateFormatter.EASTERN_ZONE
        val formatter = ListFactory.createFormat()

        val toTime = Date()
        // Departure is now plus five minutes, so a call at 10:00 formats 10:05 for departure and
        // 10:00 for toTime.
        val departure = Calendar.getInstance()
        departure.add(Calendar.MINUTE, 5)

        val currentDate = ListFactory.createFormat().format(Date())
        val prediction =
            PredictionRecord(
                PredictionType.departure,
                false,
                300,
                0,
                "#FE588E",
                "Medical Center via Carmack 5",
                "5",
                formatter.format(departure.time),
                "MC",
                "#e31665",
                "403",
                "Carmack 2",
                formatter.format(toTime),
                "1906"
            )
        // The response holds a one-element vehicle list, and the prediction goes in through
        // ListFactory.of as the vehicle's last argument.
        return RouteVehiclesResponse(
            RouteVehiclesData2(
                listOf(
                    Vehicle(
                        RouteCode.MC, Service.clever, false, 1173.0, 39.9971523900186,
                        -83.02075638309603, 296, 8, "1901", "Carmack Lots", "1",
                        "525", "1901", currentDate, ListFactory.of(prediction)
                    )
                )
            )

        )
    }

    fun demoDataFor(affiliation: DemoDataAffiliation): OnUpdateRouteVehicleData2 {
        return buildDemoData()
    }

    fun buildDemoData(): OnUpdateRouteVehicleData2 {
        val tzNewYork = DateFormatter.EASTERN_ZONE
        val formatter = ListFactory.createFormat()
        val toTime = Date()
        val departure = Calendar.getInstance()
        departure.add(Calendar.MINUTE, 5)
        val currentDate = ListFactory.createFormat().format(Date())
        val prediction =
            Prediction3(
                PredictionType.departure,
                false,
                300,
                0,
                "#FE588E",
                "Medical Center via Carmack 5",
                "5",
                formatter.format(departure.time),
                "MC",
                "#e31665",
                "403",
                "Carmack 2",
                formatter.format(toTime),
                "1906"
            )
        // The values match provide, but the order differs: after "Carmack Lots" this passes
        // "1901", "1", "525", while provide passes "1", "525", "1901".
        return OnUpdateRouteVehicleData2(
            OnUpdateRouteVehicle2(
                RouteCode.MC,
                Service.clever,
                false,
                1173.0,
                39.9971523900186,
                -83.02075638309603,
                296,
                8,
                "1901",
                "Carmack Lots",
                "1901",
                "1",
                "525",
                currentDate,
                ListFactory.of(prediction)
            )
        )
    }

    suspend fun saveRouteCodes(
        codes: ArrayList<String>?,
        coreService: CoreServiceHolder,
        refreshable: RefreshRepository,
        mapController: MapController
    ) {
        // A null list saves nothing and leaves the cache alone, but an empty list still clears the
        // cache and saves an empty string.
        codes ?: return
        val builder = StringBuilder()
        // Every code is followed by a comma, so ["MC", "CC"] becomes "MC,CC," with a trailing
        // comma.
        codes.forEach { routeCode -> builder.append(routeCode).append(",") }
        // Cached data is cleared before the new selection is saved, even if saving then fails.
        // (Read as the stored selection.)
        refreshable.clearAll { it.message.setBusLastRouteCodes("") }
        // The overlay update is handed over as onFinishedPersisting rather than called here, so
        // when it runs is up to postAndSaveValue.
        NetworkSharedPreferenceMapping.BUS_ROUTE_CODES_SELECTED.postAndSaveValue(
            coreService,
            refreshable,
            builder.toString(),
            onFinishedPersisting = {
                mapController.updateBusOverlays()
            }
        )
    }
}
