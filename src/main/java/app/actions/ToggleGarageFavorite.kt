/*
 * Calls the garage's favorite setter on the IO dispatcher, passing it the search view model's
 * favorites, analytics, parking and preferences objects and the parking garages screen.
 */
package app.actions

import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleGarageFavorite(garage: ParkingGarage, model: SearchViewModel) {
    // The caller suspends until the setter finishes on an IO thread.
    withContext(Dispatchers.IO) {
        garage.setIsFavoriteGarage(
            model.favoritesRepository,
            model.analyticsManager,
            model.parkingRepository,
            model.preferencesManager,
            AnalyticsScreen.PARKING_GARAGES
        )
    }
}
