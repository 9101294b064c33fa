package app.tasks2

import apiclient.TransitConfigProvider
import app.buses.BusRequests
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import kotlinx.coroutines.CoroutineScope

/** Looks up the bus stops near one of the fixed points, through the owner's bus locator, as LocationLookupCoroutine does for a location. */
class BackgroundTaskCoroutine(
    private val owner: TransitConfigProvider,
    private val point: OhioStateLatLng,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        BusRequests.fetchNearbyStops(owner.locator, point.latitude, point.longitude)
}
