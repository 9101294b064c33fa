/*
 * Turns incoming subscription payloads into prediction lists and passes them to a downstream
 * collector. emit picks the payload type from kind: 0 means stop predictions and any other value
 * means route vehicle data. Both paths update the client's route cache first. They then turn each
 * non-null prediction into a BusPredictionPrediction, using the shared dateFormat to parse its
 * times. Stop updates emit a plain list, while vehicle updates emit the vehicle together with its
 * list.
 */
package app.busapi

import com.google.protobuf.p1_2

import edu.torneto.buses.BusPredictionPrediction
import edu.torneto.buses.BusRouteVehicleVehicle
import edu.torneto.buses.type.PredictionType

import app.bus.OnUpdateBusStopPredictionsData
import app.bus.OnUpdateRouteVehicleData2
import app.bus.BusVehicleWithPredictions

import app.actions2.QueryResultMapper

import kotlinx.coroutines.flow.FlowCollector

import java.text.DateFormat
import java.util.ArrayList
import java.util.Date

/**
 * kind is fixed at construction, so one instance handles a single payload type for every value it
 * receives.
 */
class PredictionMapper(
    private val client: ApiClient,
    private val downstream: FlowCollector<Any?>,
    private val dateFormat: DateFormat,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null value passes the nullable cast: for kind 0 it produces an empty list
            // downstream, and for any other kind nothing is emitted.
            0 -> mapPredictions(value as OnUpdateBusStopPredictionsData?)
            else -> mapVehicle(value as OnUpdateRouteVehicleData2?)
        }
    }

    suspend fun mapPredictions(data: OnUpdateBusStopPredictionsData?) {
        // The list is emitted even when data or its predictions are null, so each update yields
        // exactly one emission, which may be empty.
        val list = ArrayList<BusPredictionPrediction>()
        // The cache update comes before any check of the payload, so it runs for null payloads
        // too.
        client.routeCache.update(QueryResultMapper(21))
        val predictions = data?.busStopPredictions?.predictions
        if (predictions != null) {
            for (prediction in predictions) {
                // Null entries are dropped, so the output can be shorter than the incoming list.
                if (prediction == null) continue
                val type: PredictionType? = prediction.type
                val typeValue = type?.rawValue
                val stopId = prediction.stopId
                val stopName = prediction.stopName
                val vehicleId = prediction.vehicleId
                val routeId = prediction.routeId
                val routeDirection = prediction.routeDirection
                val destination = prediction.destination
                val blockId = prediction.blockId
                // A missing distance or countdown becomes 0 rather than null, so an absent value
                // looks the same as a real zero downstream.
                val distance = prediction.distance?.toInt() ?: 0
                val timestamp = parseDate(prediction.timestamp)
                // timestamp falls back to the current time when absent, but predictedTime stays
                // null. Malformed non-blank text makes DateFormat.parse throw ParseException out
                // of emit.
                val predictedTime = parseOptionalDate(prediction.predictedTime)
                val countdown = prediction.countdown?.toInt() ?: 0
                val tripId = prediction.tripId
                val delayed = prediction.delayed ?: false
                list.add(
                    BusPredictionPrediction(
                        typeValue, stopId, stopName, vehicleId, routeId, routeDirection, destination, blockId,
                        distance, timestamp, predictedTime, countdown, tripId, delayed,
                    )
                )
            }
        }
        downstream.emit(list)
    }

    suspend fun mapVehicle(data: OnUpdateRouteVehicleData2?) {
        // This also runs before the null check, so a payload without a routeVehicle still updates
        // the cache.
        client.routeCache.update(QueryResultMapper(22))
        // With no route vehicle the method returns without emitting anything.
        val vehicleData = data?.routeVehicle ?: return
        val list = ArrayList<BusPredictionPrediction>()
        val predictions = vehicleData.predictions
        if (predictions != null) {
            for (prediction in predictions) {
                if (prediction == null) continue
                val type: PredictionType? = prediction.type
                val typeValue = type?.rawValue
                val stopId = prediction.stopId
                val stopName = prediction.stopName
                val vehicleId = prediction.vehicleId
                val routeId = prediction.routeId
                val routeDirection = prediction.routeDirection
                val destination = prediction.destination
                val blockId = prediction.blockId
                val distance = prediction.distance?.toInt() ?: 0
                val timestamp = parseDate(prediction.timestamp)
                val predictedTime = parseOptionalDate(prediction.predictedTime)
                val countdown = prediction.countdown?.toInt() ?: 0
                val tripId = prediction.tripId
                val delayed = prediction.delayed ?: false
                list.add(
                    BusPredictionPrediction(
                        typeValue, stopId, stopName, vehicleId, routeId, routeDirection, destination, blockId,
                        distance, timestamp, predictedTime, countdown, tripId, delayed,
                    )
                )
            }
        }
        val vehicleId = vehicleData.vehicleId
        val routeCode = vehicleData.routeCode?.rawValue
        val latitudeValue = vehicleData.latitude
        // Missing coordinates default to 0.0, so an absent position reads as the point 0,0.
        val latitude = latitudeValue?.toDouble() ?: 0.0
        val longitude = vehicleData.longitude ?: 0.0
        val heading = vehicleData.heading?.toInt() ?: 0
        val speed = vehicleData.speed?.toInt() ?: 0
        val destination = vehicleData.destination
        val lastUpdated = vehicleData.lastUpdated
        // A present odometer goes through p1_2.t, and an absent one becomes 0.
        val odometer = vehicleData.odometer?.let { p1_2.t(it) } ?: 0
        val blockId = vehicleData.blockId
        val delayed = vehicleData.delayed ?: false
        val vehicle = BusRouteVehicleVehicle(
            vehicleId, routeCode, latitude, longitude, heading, speed, destination, lastUpdated, odometer, blockId,
            delayed,
        )
        // The vehicle and its predictions go downstream together as a single emission.
        downstream.emit(BusVehicleWithPredictions(vehicle, list))
    }

    // Missing or blank timestamps fall back to the current time.
    private fun parseDate(text: String?): Date? {
        // Example: the text "   " counts as blank, becomes null, and yields Date().
        val value = if (text != null && !text.isBlank()) text else null
        return value?.let { dateFormat.parse(it) } ?: Date()
    }

    private fun parseOptionalDate(text: String?): Date? {
        // Unlike parseDate, absent or blank text gives null instead of the current time.
        val value = if (text != null && !text.isBlank()) text else null
        return value?.let { dateFormat.parse(it) }
    }
}
