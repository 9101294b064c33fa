package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import navigation.NavigationDestination

/**
 * Serializable route with no arguments; as an object, it is a single shared instance.
 */
@Serializable
object ServiceNowScreenNavigation : NavigationDestination
