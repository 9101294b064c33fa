/*
 * Distinguishes header entries from vehicle-prediction entries among vehicle predictions.
 */
package edu.torneto.buses

enum class BusVehiclePredictionsType {
    HEADER,
    VEHICLE_PREDICTION
}
