/*
 * Takes a list from upstream, builds favorite rows from it in another coroutine context through
 * withContext, and passes the result to the next collector. The stage fixed at construction picks
 * the builder. Stage 0 uses FavoriteGarageContextRowsLambda with the model's context. Every other
 * stage uses FavoriteRecreationRowsLambda with today's date and the time zone settings. Both
 * builders also get the model's user store, navigator, analytics and the favorites repository,
 * read anew on each emission.
 */
package app.today

import app.buildings3.BuildingRepository
import edu.torneto.ohiostatemodule.modules.favorites.FavoriteGarageContextRowsLambda
import edu.torneto.ohiostatemodule.modules.favorites.FavoriteRecreationRowsLambda
import f90.n0_2
import g9.s0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FavoriteLoader(val next: FlowCollector<Any?>, val model: HomeViewModel, val favoritesRepository: BuildingRepository, val stage: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (stage) {
            // Only 0 matches here; any other stage, negative values included, takes the else
            // branch.
            0 -> {
                // A value that is not a List fails with ClassCastException before any work starts.
                val rows = value as List<*>
                val context = model.context
                val scope = s0_2.g(model)
                val userStore = model.userStore
                val navigator = model.navigator
                val analytics = model.analytics
                val favoriteRows = withContext(
                    n0_2.a,
                    FavoriteGarageContextRowsLambda(rows, context, scope, userStore, favoritesRepository, navigator, analytics)
                )
                next.emit(favoriteRows)
            }
            else -> {
                val rows = value as List<*>
                // today() is called on every emission, so each batch uses the date at the time it
                // arrives.
                val today = model.today()
                val timeZoneSettings = model.timeZoneSettings
                val scope = s0_2.g(model)
                val userStore = model.userStore
                val navigator = model.navigator
                val analytics = model.analytics
                val favoriteRows = withContext(
                    n0_2.a,
                    FavoriteRecreationRowsLambda(rows, today, timeZoneSettings, scope, userStore, navigator, favoritesRepository, analytics)
                )
                next.emit(favoriteRows)
            }
        }
    }
}
