/*
 * Immutable holders for bus GraphQL results, each rooted in an Apollo Query.Data or
 * Subscription.Data type. A root's one field holds a wrapper whose one field is a list, so an item
 * sits two nullable steps down, as in allStops?.stops. Every field, list and list element may be
 * null. @JvmField gives Java a plain public field with no getter.
 */
package app.bus

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Subscription

// The data the bus GraphQL queries' adapters (app/buses/graphql) read and build, field for field.
data class AllStopsResponse(@JvmField val allStops: AllStopsData?) : Query.Data
data class AllStopsData(@JvmField val stops: List<Stop?>?)
data class PredictionResponseData(@JvmField val getStops: PredictionData?) : Query.Data
data class PredictionData(@JvmField val stops: List<PredictionGroup?>?)
data class PredictionGroup(@JvmField val predictions: List<Prediction?>?)
data class FindNearByStopsData(@JvmField val nearbyStops: NearbyStopsData?) : Query.Data
data class NearbyStopsData(@JvmField val stops: List<BusStop?>?)
data class RouteDetailResult(@JvmField val routeDetail: RouteDetail?) : Query.Data
/**
 * This shares the field name routeVehicles with RouteVehiclesData below, but its list holds
 * Vehicle, not VehicleSnapshot.
 */
data class RouteVehiclesResponse(@JvmField val routeVehicles: RouteVehiclesData2?) : Query.Data
data class RouteVehiclesData2(@JvmField val vehicles: List<Vehicle?>?)
data class RoutesData2(@JvmField val routes: Routes?) : Query.Data
data class Routes(@JvmField val routes: List<BusRoute2?>?)
data class RouteVehiclesData(@JvmField val routeVehicles: RouteVehicles?) : Query.Data
data class RouteVehicles(@JvmField val vehicles: List<VehicleSnapshot?>?)
// The data the bus subscriptions' adapters build, which the demo providers give too.
data class OnUpdateBusStopPredictionsData(@JvmField val onUpdateBusStopPredictions: PredictionsData?) : Subscription.Data
data class PredictionsData(@JvmField val predictions: List<Prediction2?>?)
data class ContentBase(@JvmField val onUpdateRoutes: RoutesData?) : Subscription.Data
data class RoutesData(@JvmField val routes: List<Route2?>?)
/**
 * These two roots share the field name onUpdateRouteVehicle but wrap different types, so callers
 * must pick the root by type.
 */
data class OnUpdateRouteVehicleData(@JvmField val onUpdateRouteVehicle: OnUpdateRouteVehicle?) : Subscription.Data
data class OnUpdateRouteVehicleData2(@JvmField val onUpdateRouteVehicle: OnUpdateRouteVehicle2?) : Subscription.Data
