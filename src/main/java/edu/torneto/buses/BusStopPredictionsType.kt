/*
 * Distinguishes header, stop-prediction and info entries among bus stop predictions.
 */
package edu.torneto.buses

enum class BusStopPredictionsType {
    HEADER,
    STOP_PREDICTION,
    INFO
}
