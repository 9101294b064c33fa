/*
 * Singleton serializable route with no arguments; every navigation to it is identical.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker as NavigationDestination

@Serializable
object ServiceNowScreenNavigation : NavigationDestination
