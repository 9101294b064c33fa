/*
 * Declares Retrofit suspend GET calls for bus data. Each call takes its URL at call time through
 * @Url, so the caller picks the endpoint and none is fixed in an annotation. Eight of the nine
 * calls return their body wrapped in OhioStateResponse; getBusStops returns BusRouteStopObject
 * directly. Stop predictions and vehicle predictions share the BusPredictionBusTimeResponse type.
 * getAppSyncConfig returns the WebSocketConfigResponse whose config holds the realtime WebSocket
 * connection details.
 */
package edu.torneto.buses.service

import edu.torneto.buses.BusAllStopsBusTimeResponse
import edu.torneto.buses.BusNearbyResponseWrapper
import edu.torneto.buses.BusPredictionBusTimeResponse
import edu.torneto.buses.BusRoutePatternResponse
import edu.torneto.buses.BusRouteResponseWrapper
import edu.torneto.buses.BusRouteStopObject
import edu.torneto.buses.BusRouteVehicleBusTimeResponse
import edu.torneto.buses.graphql.WebSocketConfigResponse
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Extends CoreServiceApi, so a client built for this interface also exposes that interface's
 * calls.
 */
interface BusesServiceApi : CoreServiceApi {

  /**
   * Get bus stop predictions
   */
  @GET
  suspend fun getBusStopPredictions(
    @Url url: String,
  ): OhioStateResponse<BusPredictionBusTimeResponse>

  /**
   * Get all stops
   */
  @GET
  suspend fun getAllBusStops(
    @Url url: String,
  ): OhioStateResponse<BusAllStopsBusTimeResponse>

  /**
   * Get all routes
   */
  @GET
  suspend fun getBusRoutes(
    @Url url: String,
  ): OhioStateResponse<BusRouteResponseWrapper>

  /**
   * Get nearest stops
   */
  @GET
  suspend fun getBusNearbyStops(
    @Url url: String,
  ): OhioStateResponse<BusNearbyResponseWrapper>

  /**
   * Get all stops
   */
  @GET
  suspend fun getBusStops(
    @Url url: String,
  ): BusRouteStopObject

  /**
   * Get vehicles
   */
  @GET
  suspend fun getBusVehicles(
    @Url url: String,
  ): OhioStateResponse<BusRouteVehicleBusTimeResponse>

  /**
   * Get predictions for vehicles.
   */
  @GET
  suspend fun getBusVehiclePredictions(
    @Url url: String,
  ): OhioStateResponse<BusPredictionBusTimeResponse>

  /**
   * Get bus patterns
   */
  @GET
  suspend fun getBusPatterns(
    @Url url: String,
  ): OhioStateResponse<BusRoutePatternResponse>

  /**
   * Get AppSyncConfig
   */
  @GET
  suspend fun getAppSyncConfig(
    @Url url: String,
  ): OhioStateResponse<WebSocketConfigResponse>
}
