/*
 * Serializable value holding a vehicle id, route code and route color, all non-null strings.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class BusVehiclePredictionsScreenNavigation(
        val vehicleId: String,
        val routeCode: String,
        val routeColor: String,
) : EmptyMarker
