/*
 * Serializable route carrying a nullable trip prediction plus a resumed flag.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import app.transit.trip.TripPrediction
import app.transit.trip.TripPredictionSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TransitOptimizerDetailScreenNavigation(
    @Serializable(with = TripPredictionSerializer::class)
    val tripPrediction: TripPrediction?,
    val isResumed: Boolean = false
) : EmptyMarker
