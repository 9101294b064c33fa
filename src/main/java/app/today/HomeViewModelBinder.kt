package app.today

import kotlin.coroutines.Continuation

/**
 * The Today favourites' combine transform (written: it stood nowhere): the notice's dismissed flag, the saved favourite
 * screen names, the main sections, the admitted student's screen configs and the admitted flag, in HomeViewModel's
 * order, handed to [FavoritesLoader] (its arguments in the same order).
 */
class HomeViewModelBinder(private val model: HomeViewModel, continuation: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(dismissed: Any?, favorites: Any?, sections: Any?, screenConfigs: Any?, admitted: Any?): Any? =
        FavoritesLoader(model).load(dismissed as Boolean, favorites as List<*>?, sections as List<*>?, screenConfigs as List<*>?,
            admitted as Boolean)
}
