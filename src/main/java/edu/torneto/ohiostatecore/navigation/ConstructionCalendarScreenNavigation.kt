/*
 * Serializable object with no arguments, so every use shares one instance.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object ConstructionCalendarScreenNavigation : EmptyMarker
