/*
 * Serializable EmptyMarker wrapping a required location id string; decoding fails if it is
 * missing.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class DiningLocationDetailScreenNavigation(
	val diningLocationId: String
) : EmptyMarker
