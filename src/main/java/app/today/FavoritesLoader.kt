/*
 * Builds the favorites rows off the main thread. load gathers inputs from the HomeViewModel and
 * runs FavoritesRowsLambda on Dispatchers.Default, returning whatever that block produces.
 */
package app.today

import edu.torneto.ohiostatemodule.modules.favorites.FavoritesRowsLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoritesLoader(private val service: HomeViewModel) {
    suspend fun load(
        includeFavorites: Boolean,
        favoritesList: List<*>?,
        stopList: List<*>?,
        routeList: List<*>?,
        forceRefresh: Boolean,
    ): Any? {
        // Favorites are treated as strings and sorted, so ["b","a"] becomes ["a","b"]. A null list
        // becomes empty.
        val favorites = if (favoritesList != null) (favoritesList as List<String>).sorted() else emptyList<Any?>()
        val context = service.context
        val featureChecker = service.featureGate
        return withContext(
            Dispatchers.Default,
            FavoritesRowsLambda(includeFavorites, favorites, stopList, context, routeList, featureChecker, forceRefresh, null) as suspend CoroutineScope.() -> Any?,
        )
    }
}
