/*
 * Declares a serializable singleton that implements EmptyMarker; it has no fields, so it encodes
 * with no data.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AthleticsHomePatternScreenNavigation : EmptyMarker
