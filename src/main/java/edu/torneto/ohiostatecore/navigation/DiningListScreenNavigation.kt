/*
 * Serializable EmptyMarker with an optional affiliation string that becomes null when absent
 * during decoding.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class DiningListScreenNavigation(
	val campusAffiliation: String? = null
) : EmptyMarker
