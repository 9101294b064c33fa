/*
 * Two suspend helpers for the garage detail view model: one collects the parking status flow into
 * a screen action collector, and the other marks the current garage as a favorite under the
 * building-detail analytics screen.
 */
package app.campus

import app.ui.content.ScreenActionCollector
import edu.torneto.locations.parking.ParkingGarageDetailViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import kotlinx.coroutines.flow.first

internal suspend fun ParkingGarageDetailViewModel.collectParkingStatus() {
    parkingStatusFlow.collect(
        ScreenActionCollector(this, 1),
    )
}

internal suspend fun ParkingGarageDetailViewModel.favoriteCurrentGarage() {
    // first() suspends until the garage flow emits once; if that value is null, safe-call skips
    // the favorite update.
    garageFlow.first()?.setIsFavoriteGarage(
        stringProvider = stringProvider,
        garageRepository = garageRepository,
        navigationHelper = navigationHelper,
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.BUILDING_DETAIL,
    )
}
