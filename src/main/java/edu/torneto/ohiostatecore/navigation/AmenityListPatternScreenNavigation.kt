/*
 * Singleton serializable route with no arguments for the amenity list pattern screen.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker as NavigationDestination

@Serializable
object AmenityListPatternScreenNavigation : NavigationDestination
