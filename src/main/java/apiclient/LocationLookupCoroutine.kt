/*
 * Looks up nearby bus stops for one Location through BusRequests, using the provider's locator and
 * the location's latitude and longitude.
 */
package apiclient

import android.location.Location
import app.buses.BusRequests
import kotlinx.coroutines.CoroutineScope

class LocationLookupCoroutine(
    private val owner: TransitConfigProvider,
    private val location: Location,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return BusRequests.fetchNearbyStops(owner.locator, location.latitude, location.longitude)
    }
}
