/*
 * Fetches bus stops, stop predictions, nearby stops, route details, routes and route vehicles by
 * sending a query through client.loadFeature under the BUSES_WEB_SOCKETS feature, then copies the
 * nullable payload into the app's bus model types wrapped in Success or Failure. In demo mode each
 * function first picks canned data by the profile's affiliation and hands it to loadFeature along
 * with the query. Mapping drops null list entries and fills gaps with fixed defaults: zero for
 * numbers, false for flags and the current time for a missing system time. Only fetchAllStops and
 * fetchRoutes check a refresh interval against local storage and persist what they load. Every
 * function except fetchRoutes catches exceptions, reports them to CrashReporter and returns a
 * mapped Failure; fetchRoutes lets them reach its caller, which includes fetchRoutesFlow.
 */
package app.busapi

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.bus.AllStopsResponse
import app.bus.BusRouteDemoProvider
import app.bus.DemoBusDataSource
import app.bus.DemoBusStopPredictionsProvider
import app.bus.DemoPredictionsProvider
import app.bus.DemoRouteData
import app.bus.MedicalCenterRouteDemoProvider
import app.bus.RouteDemoProvider
import app.bus.FindNearByStopsData
import app.bus.FindNearbyStopsQuery
import app.bus.GetAllStopsQuery
import app.bus.GetRouteDetailQuery
import app.bus.GetRouteVehicleWithPredictionsQuery
import app.bus.GetRouteVehiclesByRouteQuery
import app.bus.GetRoutesQuery
import app.bus.GetStopsByIdQuery
import app.bus.PredictionResponseData
import app.bus.RouteDetailResult
import app.bus.RouteVehiclesData
import app.bus.RoutesData2
import app.bus.BusVehicleWithPredictions
import app.data.feature.DatabaseQueryDispatcher
import app.settings.LoadTimestamps
import app.foldable.AppLog
import app.foldable.CrashReporter
import app.foldable.DateFormatter
import app.helpers.ListFactory
import edu.torneto.buses.BusAllStopsBusTimeResponse
import edu.torneto.buses.BusAllStopsRoute
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.buses.BusNearbyObject
import edu.torneto.buses.BusNearbyPrediction
import edu.torneto.buses.BusNearbyResponseWrapper
import edu.torneto.buses.BusPredictionBusTimeResponse
import edu.torneto.buses.BusPredictionPrediction
import edu.torneto.buses.BusRoute
import edu.torneto.buses.BusRoutePatternPattern
import edu.torneto.buses.BusRoutePatternResponse
import edu.torneto.buses.BusRoutePatternStop
import edu.torneto.buses.BusRouteResponseWrapper
import edu.torneto.buses.BusRouteVehicleBusTimeResponse
import edu.torneto.buses.BusRouteVehicleVehicle
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

/**
 * Loads every stop with its serving routes and stores the result through settings and the session.
 * It returns TooSoonToRequestAgain without loading when the refresh check and the empty-store
 * check are both false.
 */
suspend fun fetchAllStops(client: ApiClient): ApiBase {
        // Fetch when the refresh interval has elapsed or nothing is stored locally yet.
        val shouldFetch = client.userSession.refreshOnce(DatabaseQueryDispatcher(27) as (LoadTimestamps) -> Long, client.featureFlags, RefreshInterval.CACHE_BUS_STOPS)
                || (client.settings.routeDao.awaitStopsCollect() as List<*>).isEmpty()
        // The demo stops are resolved before the refresh gate, so the provider runs even when the
        // call then returns TooSoonToRequestAgain. Student is tested before staff, so a profile
        // that reports both gets the student data.
        val demoStops: AllStopsResponse? = if (!client.endpoints.isDemoMode()) {
            null
        } else when {
            client.profileStore.isStudent() -> RouteDemoProvider().provideFor(DemoDataAffiliation.STUDENT)
            client.profileStore.isStaff()   -> RouteDemoProvider().provideFor(DemoDataAffiliation.STAFF)
            else                  -> RouteDemoProvider().provide()
        } as AllStopsResponse?
        if (!shouldFetch) return Failure(OhioStateException.TooSoonToRequestAgain())
        // The try covers loading, mapping and persisting, so an exception in any of the three
        // becomes a Failure and nothing is returned as Success.
        try {
            val response = client.loadFeature(GetAllStopsQuery(), Feature.BUSES_WEB_SOCKETS, demoStops)
            // The index counts positions in the raw list, nulls included, because nulls are
            // dropped only after the index is assigned. If the third entry is null and the fourth
            // lacks an id, the fourth becomes "stop_no_id_3". Ids made this way are distinct
            // within one response. A missing stop list gives an empty list, and that empty list is
            // still persisted.
            val stops = response.data?.allStops?.stops?.mapIndexedNotNull { index, stop ->
                if (stop == null) null else {
                    // Coordinates are stored as strings; a null latitude or longitude stays null
                    // instead of getting a default.
                    BusAllStopsStop(
                        id = stop.id ?: "stop_no_id_$index",
                        name = stop.name,
                        latitude = stop.latitude?.toString(),
                        longitude = stop.longitude?.toString(),
                        routes = stop.routes?.mapNotNull { route ->
                            route?.let {
                                // Null route entries are skipped, and a stop whose route list is
                                // null gets an empty list.
                                BusAllStopsRoute(
                                    code = it.code?.rawValue,
                                    name = it.name,
                                    color = it.color,
                                    darkColor = it.darkColor
                                )
                            }
                        } ?: ArrayList()
                    )
                }
            } ?: ArrayList()
            // The response is persisted before Success is returned, so a caller that sees Success
            // knows the store was written.
            val stopResponse = BusAllStopsBusTimeResponse(stops)
            stopResponse.persist(client.settings, client.userSession)
            return Success(stopResponse)
        } catch (e: Exception) {
            // The exception is recorded before it is translated, so the report keeps the original
            // exception rather than the mapped one.
            CrashReporter.recordException(e)
            return Failure(client.endpoints.mapException(e))
        }
    }

/**
 * Loads the live predictions for one stop by passing its id as a one-element list to
 * GetStopsByIdQuery. There is no refresh gate and no persistence; every call loads again.
 */
suspend fun fetchStopPredictions(client: ApiClient, stopId: String): ApiBase {
        // The demo predictions come from DemoPredictionsProvider by the same student-then-staff
        // order the other fetches use.
        val demoPredictions: PredictionResponseData? = client.endpoints.isDemoMode()
            .takeIf { it }?.let {
                when {
                    client.profileStore.isStudent() -> DemoPredictionsProvider().provideFor(DemoDataAffiliation.STUDENT)
                    client.profileStore.isStaff()   -> DemoPredictionsProvider().provideFor(DemoDataAffiliation.STAFF)
                    else                            -> DemoPredictionsProvider().provide()
                }
            }

        return try {
            val timeZone = DateFormatter.EASTERN_ZONE
            // Every non-blank time string below goes through this formatter. If parsing throws,
            // the whole call returns a Failure and no partial list.
            val dateFormat = ListFactory.createDateFormat()
            val response = client.loadFeature(
                GetStopsByIdQuery(listOf(stopId)),
                Feature.BUSES_WEB_SOCKETS,
                demoPredictions
            )
            val data = response.data
            val predictions = mutableListOf<BusPredictionPrediction>()

            // The session entry is cleared before the predictions are parsed. A parse failure
            // further down therefore still leaves it cleared. (QueryResultMapper kind 20, out of the
            // build, read as the REST fetch's stamp of the stop predictions' load.)
            client.userSession.clearAll { it.message.setLastUpdatedBusStopPredictions(System.currentTimeMillis()) }

            // Predictions from all returned stops are flattened into one list in payload order,
            // and null stops and null predictions are skipped. A blank or null systemTime becomes
            // the time of mapping, and a blank or null predictionTime becomes null. For example, a
            // systemTime of "" and a distance of null give a Date of now and 0 feet.
            data?.getStops?.stops?.forEach { stopSummary ->
                stopSummary?.predictions?.forEach { prediction ->
                    prediction?.let {
                        predictions.add(
                            BusPredictionPrediction(
                                type = prediction.type?.rawValue,
                                stopId = prediction.stopId,
                                stopName = prediction.stopName,
                                destination = prediction.destination,
                                routeCode = prediction.routeCode,
                                routeColor = prediction.routeColor,
                                darkColor = prediction.darkColor,
                                vehicleId = prediction.vehicleId,
                                vehicleDistanceInFeet = prediction.vehicleDistanceInFeet ?: 0,
                                systemTime = prediction.systemTime
                                    ?.let { st -> if (!st.isBlank()) dateFormat.parse(st) else null }
                                    ?: Date(),
                                predictionTime = prediction.predictionTime
                                    ?.let { pt -> if (!pt.isBlank()) dateFormat.parse(pt) else null },
                                timeToArrivalInSeconds = prediction.timeToArrivalInSeconds ?: 0,
                                predictionCountdown = prediction.predictionCountdown,
                                isDelayed = prediction.isDelayed ?: false
                            )
                        )
                    }
                }
            }

            // When the payload has no stops, this is still a Success, holding an empty list.
            val busResponse = Success(BusPredictionBusTimeResponse(predictions))
            busResponse
        } catch (e: Exception) {
            CrashReporter.recordException(e)
            Failure(client.endpoints.mapException(e))
        }
    }

/**
 * Finds stops near the given coordinates together with their predictions. It logs the coordinates
 * and the stop count on each call.
 */
suspend fun fetchNearbyStops(client: ApiClient, latitude: Double, longitude: Double): ApiBase {
        AppLog.logPlain("getting nearby stops for $latitude:$longitude")

        val demoData: FindNearByStopsData? = client.endpoints.isDemoMode().takeIf { it }?.let {
            when {
                client.profileStore.isStudent() -> DemoBusStopPredictionsProvider().provideFor(DemoDataAffiliation.STUDENT)
                client.profileStore.isStaff()   -> DemoBusStopPredictionsProvider().provideFor(DemoDataAffiliation.STAFF)
                else                  -> DemoBusStopPredictionsProvider().provide()
            }
        }

        return try {
            val query = FindNearbyStopsQuery(latitude, longitude)
            val response = client.loadFeature(query, Feature.BUSES_WEB_SOCKETS, demoData)
            // A missing payload at any level yields zero stops, so the call succeeds with an empty
            // wrapper rather than failing.
            val payloadStops = response.data?.nearbyStops?.stops.orEmpty()
            val timeZone = DateFormatter.EASTERN_ZONE
            val dateFormat = ListFactory.createDateFormat()

            AppLog.logPlain("number of stops from nearby network call ${payloadStops.size}")

            // Null stops are removed first. A stop without coordinates is placed at 0.0, 0.0 and
            // not skipped.
            val stops = payloadStops.filterNotNull().map { stop ->
                BusNearbyObject(
                    id = stop.id,
                    name = stop.name,
                    latitude = stop.latitude ?: 0.0,
                    longitude = stop.longitude ?: 0.0,
                    service = stop.service?.rawValue,
                    predictions = stop.predictions?.mapNotNull { prediction ->
                        prediction?.let {
                            // The arguments are positional, so their order must match the
                            // BusNearbyPrediction constructor. Unlike BusPredictionPrediction, no
                            // stop id or stop name is passed. Time fields follow the same rule:
                            // blank or null gives now for the system time and null for the
                            // prediction time.
                            BusNearbyPrediction(
                                it.type?.rawValue,
                                it.destination,
                                it.routeCode,
                                it.routeColor,
                                it.darkColor,
                                it.vehicleId,
                                it.vehicleDistanceInFeet ?: 0,
                                it.systemTime
                                    ?.let { time -> if (!time.isBlank()) dateFormat.parse(time) else null }
                                    ?: Date(),
                                it.predictionTime
                                    ?.let { time -> if (!time.isBlank()) dateFormat.parse(time) else null },
                                it.timeToArrivalInSeconds ?: 0,
                                it.predictionCountdown,
                                it.isDelayed ?: false
                            )
                        }
                    }.orEmpty()
                )
            }

            Success(BusNearbyResponseWrapper(stops))
        } catch (e: Exception) {
            CrashReporter.recordException(e)
            Failure(client.endpoints.mapException(e))
        }
    }

/**
 * Loads one route's patterns and stops for drawing the route.
 */
suspend fun fetchRoutePattern(client: ApiClient, routeId: String): ApiBase {
        // This runs before the try, so any exception here, including one from the cast, reaches
        // the caller and is not turned into a Failure.
        val demoData: RouteDetailResult? = client.endpoints.isDemoMode().takeIf { it }?.let {
            when {
                client.profileStore.isStudent() -> DemoRouteData().provideFor(DemoDataAffiliation.STUDENT)
                client.profileStore.isStaff()   -> DemoRouteData().provideFor(DemoDataAffiliation.STAFF)
                else                  -> DemoRouteData().provide()
            } as RouteDetailResult
        }

        return try {
            val response = client.loadFeature(GetRouteDetailQuery(routeId), Feature.BUSES_WEB_SOCKETS, demoData)
            val data = response.data
            val patterns = ArrayList<BusRoutePatternPattern>()
            val stops = ArrayList<BusRoutePatternStop>()

            // Patterns and stops are read independently, so a route can come back with patterns
            // but no stops, or the reverse. A missing length becomes 0.
            data?.routeDetail?.patterns?.forEach { pattern ->
                pattern?.let {
                    patterns.add(
                        BusRoutePatternPattern(
                            id = it.id,
                            direction = it.direction,
                            length = it.length ?: 0,
                            encodedPolyline = it.encodedPolyline,
                        )
                    )
                }
            }

            // Null stop entries are skipped; missing coordinates default to 0.0.
            data?.routeDetail?.stops?.forEach { stop ->
                stop?.let {
                    stops.add(
                        BusRoutePatternStop(
                            id = it.id,
                            name = it.name,
                            latitude = it.latitude ?: 0.0,
                            longitude = it.longitude ?: 0.0
                        )
                    )
                }
            }

            // routeCode is filled from the routeId argument, not from the payload, so it matches
            // what the caller asked for even when routeDetail is null.
            Success(
                BusRoutePatternResponse(
                    routeCode = routeId,
                    patterns = patterns,
                    stops = stops
                )
            )
        } catch (e: Exception) {
            CrashReporter.recordException(e)
            Failure(client.endpoints.mapException(e))
        }
    }

/**
 * Loads the vehicles on a route together with each vehicle's upcoming predictions. The query takes
 * the vehicle id first and the route code second, the reverse of this function's parameters.
 */
suspend fun fetchRouteVehicleTimes(client: ApiClient, routeCode: String, vehicleId: String): ApiBase {
        // The first branch returns null outside demo mode. Demo data comes from the
        // DemoBusDataSource object directly and not from a new provider instance.
        val demoData = when {
            !client.endpoints.isDemoMode() -> null
            client.profileStore.isStudent() -> DemoBusDataSource.provideFor(DemoDataAffiliation.STUDENT)
            client.profileStore.isStaff()   -> DemoBusDataSource.provideFor(DemoDataAffiliation.STAFF)
            else                  -> DemoBusDataSource.provide()
        }

        return try {
            val response = client.loadFeature(
                GetRouteVehicleWithPredictionsQuery(vehicleId, routeCode),
                Feature.BUSES_WEB_SOCKETS,
                demoData
            )
            val data = response.data
            val timeZone = DateFormatter.EASTERN_ZONE
            val dateFormat = ListFactory.createDateFormat()
            val vehicles = ArrayList<BusVehicleWithPredictions>()

            // Each vehicle is paired with the predictions mapped from its own list. A vehicle
            // whose prediction list is null gets an empty list.
            data?.routeVehicles?.vehicles?.forEach { item ->
                item?.let { vehicleData ->
                    val predictions = vehicleData.predictions?.mapNotNull { prediction ->
                        prediction?.let {
                            BusPredictionPrediction(
                                type = it.type?.rawValue,
                                stopId = it.stopId,
                                stopName = it.stopName,
                                destination = it.destination,
                                routeCode = it.routeCode,
                                routeColor = it.routeColor,
                                darkColor = it.darkColor,
                                vehicleId = it.vehicleId,
                                vehicleDistanceInFeet = it.vehicleDistanceInFeet ?: 0,
                                systemTime = it.systemTime
                                    ?.let { st -> if (!st.isBlank()) dateFormat.parse(st) else null }
                                    ?: Date(),
                                predictionTime = it.predictionTime
                                    ?.let { pt -> if (!pt.isBlank()) dateFormat.parse(pt) else null },
                                timeToArrivalInSeconds = it.timeToArrivalInSeconds ?: 0,
                                predictionCountdown = it.predictionCountdown,
                                isDelayed = it.isDelayed ?: false
                            )
                        }
                    }.orEmpty()

                    // Distance is rounded to the nearest whole number, so 12.4 gives 12 and 12.6
                    // gives 13. roundToInt throws on NaN, and that throw ends in a Failure. The id
                    // comes from the payload's id field, whereas fetchRouteVehicles reads
                    // vehicleId.
                    vehicles.add(
                        BusVehicleWithPredictions(
                            BusRouteVehicleVehicle(
                                id = vehicleData.id,
                                routeCode = vehicleData.routeCode?.rawValue,
                                latitude = vehicleData.latitude ?: 0.0,
                                longitude = vehicleData.longitude ?: 0.0,
                                heading = vehicleData.heading ?: 0,
                                speed = vehicleData.speed ?: 0,
                                destination = vehicleData.destination,
                                patternId = vehicleData.patternId,
                                distance = vehicleData.distance?.roundToInt() ?: 0,
                                updated = vehicleData.updated,
                                delayed = vehicleData.delayed ?: false
                            ),
                            ArrayList(predictions)
                        )
                    )
                }
            }

            // The raw list is wrapped in Success directly, without a response wrapper type, so
            // callers must expect a list of BusVehicleWithPredictions.
            Success(vehicles)
        } catch (e: Exception) {
            CrashReporter.recordException(e)
            Failure(client.endpoints.mapException(e))
        }
    }

/**
 * Starts a routes load and then returns the stored routes flow from settings. A Failure result,
 * including TooSoonToRequestAgain, still ends with the flow being returned.
 */
suspend fun fetchRoutesFlow(client: ApiClient): Flow<*> {
        // Whatever fetchRoutes returns, including a failure or an exception it throws, is not used
        // here. The flow is returned only if that call does not throw.
        fetchRoutes(client)
        // Its body (ScreenActionSuspendLambda kind 5) stands nowhere: read as the stored routes' flow.
        return client.settings.observeRoutes()
    }

/**
 * Loads the route list and stores it through settings. It has no try block, so exceptions from
 * loading, mapping or persisting reach the caller.
 */
suspend fun fetchRoutes(client: ApiClient): ApiBase {
        // Fetch when the refresh interval has elapsed or nothing is stored locally yet.
        val shouldFetch = client.userSession.refreshOnce({ it.lastBusRoutesAppsyncLoad }, client.featureFlags, RefreshInterval.CACHE_BUS_ROUTES)
                || (client.settings.loadRoutes() as List<*>).isEmpty()

        // The demo routes come from MedicalCenterRouteDemoProvider and are cast to RoutesData2
        // before the refresh gate runs.
        val demoData: RoutesData2? = client.endpoints.isDemoMode().takeIf { it }?.let {
            when {
                client.profileStore.isStudent() -> MedicalCenterRouteDemoProvider().provideFor(DemoDataAffiliation.STUDENT)
                client.profileStore.isStaff()   -> MedicalCenterRouteDemoProvider().provideFor(DemoDataAffiliation.STAFF)
                else                  -> MedicalCenterRouteDemoProvider().provide()
            } as RoutesData2
        }

        if (!shouldFetch) return Failure(OhioStateException.TooSoonToRequestAgain())

        // An exception thrown by the loader propagates without a CrashReporter call.
        val response = client.loadFeature(GetRoutesQuery(), Feature.BUSES_WEB_SOCKETS, demoData)
        // A response with no routes payload becomes a Failure mapped from an
        // IllegalStateException. This happens before the timestamp is saved, so the next call is
        // not blocked as too soon.
        val routes = response.data?.routes
            ?.routes
            ?: return Failure(client.endpoints.mapException(IllegalStateException("Routes response had no routes payload")))

        // The load timestamp is saved before mapping and persisting. If persisting then throws,
        // the stamp is already updated, and the next call is refused unless the stored routes are
        // empty.
        client.userSession.save { it.builder.setLastBusRoutesAppsyncLoad(System.currentTimeMillis()) }

        // Null routes are dropped; code and service keep their raw values and may be null.
        val busRoutes = routes.mapNotNull { route ->
            route?.let {
                BusRoute(
                    code = it.routeCode?.rawValue,
                    service = it.service?.rawValue,
                    name = it.name,
                    color = it.color,
                    darkColor = it.darkColor
                )
            }
        }

        // The wrapper is persisted with settings only, unlike the stops response, which is also
        // given the session.
        val wrapper = BusRouteResponseWrapper(busRoutes)
        wrapper.persist(client.settings)
        return Success(wrapper)
    }

/**
 * Loads the current vehicle positions for one route code, without predictions and without
 * persistence.
 */
suspend fun fetchRouteVehicles(client: ApiClient, routeCode: String): ApiBase {
        // This runs before the try, so an exception here, including a failed cast, is not caught
        // below.
        val demoData: RouteVehiclesData? = client.endpoints.isDemoMode().takeIf { it }?.let {
            when {
                client.profileStore.isStudent() -> BusRouteDemoProvider().provideFor(DemoDataAffiliation.STUDENT)
                client.profileStore.isStaff()   -> BusRouteDemoProvider().provideFor(DemoDataAffiliation.STAFF)
                else                  -> BusRouteDemoProvider().provide()
            } as RouteVehiclesData
        }

        return try {
            val response = client.loadFeature(GetRouteVehiclesByRouteQuery(routeCode), Feature.BUSES_WEB_SOCKETS, demoData)
            val data = response.data

            val vehicles = ArrayList<BusRouteVehicleVehicle>()
            // Null vehicles are skipped. Missing position, heading and speed become zero, missing
            // delayed becomes false, and distance is rounded in the same way as in
            // fetchRouteVehicleTimes.
            data?.routeVehicles?.vehicles?.forEach { item ->
                item?.let {
                    vehicles.add(
                        BusRouteVehicleVehicle(
                            id = it.vehicleId,
                            routeCode = it.routeCode?.rawValue,
                            latitude = it.latitude ?: 0.0,
                            longitude = it.longitude ?: 0.0,
                            heading = it.heading ?: 0,
                            speed = it.speed ?: 0,
                            destination = it.destination,
                            patternId = it.patternId,
                            distance = it.distance?.roundToInt() ?: 0,
                            updated = it.updated,
                            delayed = it.delayed ?: false
                        )
                    )
                }
            }

            // An absent payload gives a Success holding an empty vehicle list.
            Success(BusRouteVehicleBusTimeResponse(vehicles))
        } catch (e: Exception) {
            // Reporting and mapping follow the same order as the other fetches, so a failure here
            // looks the same to callers.
            CrashReporter.recordException(e)
            Failure(client.endpoints.mapException(e))
        }
    }
