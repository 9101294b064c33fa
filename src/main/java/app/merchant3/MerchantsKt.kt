package app.merchant3

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.database.AuthenticatedDataSource
import edu.torneto.merchants.MerchantResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun MerchantBridge.fetchMerchants(): ApiBase {
    val store = AuthenticatedDataSource(merchantStore.database as AuthenticatedDatabase)
    val url = "v2/merchants"

    val shouldRefresh = refreshRepository.refreshIn(
        { it.lastMerchantLoad },
        appRepository,
        RefreshInterval.CACHE_MERCHANTS
    )

    // A request is allowed when the cache interval has passed or nothing is stored yet
    val canRequest = shouldRefresh || store.fetchAuthenticated().isEmpty()

    // Merchant locations load before the throttle check, so they are loaded even when the network
    // request is refused.
    coroutineScope {
        loadAllMerchantLocations()
    }

    // Returning a failure here lets callers tell a throttled call apart from a network error.
    if (!canRequest) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    val response = context.fetchCached<MerchantResponseWrapper>(
        url,
        null,
        NetworkRequestType.GET,
        { merchantService.getMerchants(url) },
        null,
        Feature.MERCHANTS
    )
    // On any non-success result the fetch time stays unmarked, so the next call may retry at once.
    if (response !is Success<*>) {
        return response
    }

    // The fetch is marked before persisting, so a failure while persisting still counts toward the
    // refresh interval.
    refreshRepository.load { it.builder.setLastMerchantLoad(System.currentTimeMillis()) }

    // Stored on IO: the list's view model fetches on the main thread, where the store's blocking writes throw
    withContext(Dispatchers.IO) { (response.data as MerchantResponseWrapper).persist(context.component.context, appSearchManager, store) }
    return response
}

// Reads the stored merchants (each one a map location); nothing in the tree shows more of this load.
private suspend fun MerchantBridge.loadAllMerchantLocations() =
    AuthenticatedDataSource(merchantStore.database as AuthenticatedDatabase).fetchAuthenticated()
