/*
 * Sits between a list flow and its downstream collector. Each emitted list is cast and processed
 * on Dispatchers.Default by one of five continuation classes, chosen by mode, and the result is
 * emitted downstream. Modes 0 to 3 hand over the list unchanged, and branch 1 also passes the view
 * model's lastUpdated and locationStore. Any other mode first cuts the food truck events to one
 * per name.
 */
package edu.torneto.ohiostatemodule.modules.favorites

import edu.torneto.welrevio.FoodTruckEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps each emitted list on the default dispatcher and forwards the result; [mode] selects the section.
 */
class FavoritesFlowMapper(
    val upstream: FlowCollector<Any?>,
    val viewModel: FavoritesManagerViewModel,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Each emission suspends until the Default-dispatcher work and the downstream emit finish, so
     * results keep their order; a value that is not a list throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<*>
                upstream.emit(
                    withContext(
                        Dispatchers.Default,
                        FavoritesFilterContinuation(list, viewModel, null),
                    ),
                )
            }

            1 -> {
                val list = value as List<*>
                upstream.emit(
                    withContext(
                        Dispatchers.Default,
                        FavoritesMapContinuation(list, viewModel.lastUpdated, viewModel.locationStore, viewModel, null),
                    ),
                )
            }

            2 -> {
                val list = value as List<*>
                upstream.emit(
                    withContext(
                        Dispatchers.Default,
                        FavoritesSortContinuation(list, viewModel, null),
                    ),
                )
            }

            3 -> {
                val list = value as List<*>
                upstream.emit(
                    withContext(
                        Dispatchers.Default,
                        FavoritesFoldContinuation(list, viewModel, null),
                    ),
                )
            }

            else -> {
                // groupBy keeps the order in which names first appear, so events Taco closed, Taco
                // open, Pizza closed become Taco open, then Pizza closed.
                val events = value as List<FoodTruckEvent>
                // One event per truck name, preferring an open one.
                val list = events.groupBy { it.name }
                    .map { (_, group) ->
                        group.firstOrNull { it.isOpen } ?: group.first()
                    }
                    .distinctBy { it.name }
                upstream.emit(
                    withContext(
                        Dispatchers.Default,
                        FavoritesFoodTruckContinuation(list, viewModel, null),
                    ),
                )
            }
        }
    }
}
