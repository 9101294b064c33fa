/*
 * Declares a serializable EmptyMarker that carries one optional featureId, which defaults to null
 * so it can be built with no arguments.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class SymeNoMapScreenPatternNavigation(val featureId: String? = null) : EmptyMarker
