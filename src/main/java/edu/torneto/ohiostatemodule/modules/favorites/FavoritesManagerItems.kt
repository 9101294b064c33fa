package edu.torneto.ohiostatemodule.modules.favorites

import app.campus.CaseCoroutine
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.navigation.OSUScreenFavorites
import kotlinx.coroutines.coroutineScope

/**
 * The favourites editor's items (its combine, ViewModelSuspendLambda 11, and its screens' section, FavoritesCombineTransform 10,
 * stand nowhere), from its mode, the screens that may be favourites (FavoritesActionCoroutine 0) and the saved favourite screens.
 * Reading chosen: of those, the screens with a favourite (OSUScreenFavorites: its icon and route; Today's grid shows no other).
 * In the screens list every such screen, in that order, starred when saved; in the editor the Screens row (no screen: it opens
 * the list; "Screens" is the app's own name for their kind, as the search files them), then the saved ones in their saved
 * order. A screen's icon is its favourite's, its title its search header, as Today's grid gives them.
 */
internal fun favoritesManagerItems(mode: FavoritesManagerMode, screens: Any?, saved: List<*>): List<Any?> {
    val favorites = OSUScreenFavorites.entries.associateBy { it.screen }
    val offered = (screens as List<*>).filterIsInstance<OSUScreen>().filter { it in favorites }
    fun item(screen: OSUScreen) = AddFavoriteItem(screen, screen.searchHeader, favorites.getValue(screen).icon, screen, screen.screenName in saved, emptyList<Any>())
    return when (mode) {
        FavoritesManagerMode.SCREENS_ONLY -> offered.map(::item)
        FavoritesManagerMode.DEFAULT -> listOf(AddFavoriteItem(OSUScreen.ADD_FAVORITE, "Screens", null, null, false, emptyList<Any>())) +
            saved.mapNotNull { name -> offered.firstOrNull { it.screenName == name } }.map(::item)
    }
}

/** Saves a screen's favourite change as the editor does (CaseCoroutine 7): a favourite (isFavorite) is removed, another added. */
suspend fun FavoritesManagerViewModel.setFavorite(screen: OSUScreen, isFavorite: Boolean) = coroutineScope {
    CaseCoroutine(this@setFavorite, screen, isFavorite, 7).invoke(this)
}
