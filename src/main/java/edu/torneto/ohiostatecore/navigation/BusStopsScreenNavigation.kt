/*
 * Serializable singleton with no fields, so every use shares the one instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object BusStopsScreenNavigation : EmptyMarker
