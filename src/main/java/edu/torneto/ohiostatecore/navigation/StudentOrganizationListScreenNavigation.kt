package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import navigation.NavigationDestination

/**
 * Serializable route to the student organization list screen.
 */
@Serializable
object StudentOrganizationListScreenNavigation : NavigationDestination
