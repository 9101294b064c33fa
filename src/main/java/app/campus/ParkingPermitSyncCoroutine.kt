/*
 * Suspend helpers that refresh parking permit data: permit types and permits through the data
 * refresher on the permit repository, and permit sections through the content loader.
 */
package app.campus

import app.article2.ContentLoader
import app.refresh2.DataRefresher
import edu.torneto.locations.parking.ParkingPermitViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource

internal suspend fun ParkingPermitViewModel.syncPermitTypes() {
    DataRefresher.refreshParkingPermitTypes(
        repository = permitRepository,
    )
}

internal suspend fun ParkingPermitViewModel.syncPermits() {
    DataRefresher.refreshParkingPermits(
        repository = permitRepository,
        isSkipWhenUpToDate = true,
    )
}

internal suspend fun ParkingPermitViewModel.syncPermitSections() {
    ContentLoader.fetchSections(
        forYouServiceProvider,
        ContentPublisherSectionSource.PARKING_PERMIT,
        QueryBuilder(8),
        QueryBuilder(9),
    )
}
