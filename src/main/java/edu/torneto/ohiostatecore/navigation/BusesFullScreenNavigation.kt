/*
 * Serializable singleton carrying no data, also marked with EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object BusesFullScreenNavigation : EmptyMarker
