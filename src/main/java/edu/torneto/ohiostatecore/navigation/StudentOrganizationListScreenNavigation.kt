package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker as NavigationDestination

/**
 * Serializable route to the student organization list screen.
 */
@Serializable
object StudentOrganizationListScreenNavigation : NavigationDestination
