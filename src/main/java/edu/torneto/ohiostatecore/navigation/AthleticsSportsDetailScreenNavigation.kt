/*
 * Serializable data class implementing EmptyMarker whose only encoded property is sportCode; two
 * instances are equal exactly when their codes match.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class AthleticsSportsDetailScreenNavigation(val sportCode: String) : EmptyMarker
