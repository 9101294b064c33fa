/*
 * Serializable data class implementing EmptyMarker that carries one sportCode string, which is
 * encoded and drives equals, hashCode and copy.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class AthleticsSportsScheduleScreenNavigation(val sportCode: String) : EmptyMarker
