/*
 * Serializable singleton object with no properties that implements EmptyMarker, so serializing it
 * writes no field values.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object TodayPatternScreenNavigation : EmptyMarker
