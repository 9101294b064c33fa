/*
 * Serializable EmptyMarker that holds a required foodTruckId string; as a data class, two
 * instances are equal when their ids match.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class FoodTruckDetailScreenNavigation(
    val foodTruckId: String
) : EmptyMarker
