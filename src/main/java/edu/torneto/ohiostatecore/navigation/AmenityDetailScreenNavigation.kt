/*
 * Serializable navigation route that carries the id of one amenity.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker as NavigationDestination

@Serializable
data class AmenityDetailScreenNavigation(
    val amenityId: String
) : NavigationDestination
