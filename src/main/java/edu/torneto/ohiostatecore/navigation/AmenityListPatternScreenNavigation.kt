package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import navigation.NavigationDestination

/**
 * Serializable route to the amenity list pattern screen, carrying no arguments.
 */
@Serializable
object AmenityListPatternScreenNavigation : NavigationDestination
