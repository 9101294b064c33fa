package edu.torneto.ohiostatemodule.modules.favorites

import app.account2.EmptyMarker as NavigationDestination
import kotlinx.serialization.Serializable

/**
 * Navigation destination for the Add Favorites screen.
 */
@Serializable
internal object AddFavoritesScreenNavigation : NavigationDestination
