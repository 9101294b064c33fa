/*
 * Carries the optional list of bus predictions as an ApiResponse.
 */
package edu.torneto.buses

import app.account2.ApiResponse

data class BusPredictionBusTimeResponse(val predictions: List<BusPredictionPrediction>? = null) :
    ApiResponse {

    companion object
}
