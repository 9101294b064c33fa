package app.coroutines2

import app.valtania.TransactionQuery
import app.window.ResultMapper
import edu.torneto.dining.location.DiningLocationResponseWrapper
import edu.torneto.dining.menu.DiningMenuTraitResponseWrapper
import edu.torneto.dining.menuitem.DiningMenuItemResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.student.todos.CacheQueryWorker
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.buildings.StaleRowsCleanup
import storage.DbTransaction

/**
 * Fetches the list of dining locations with their menus, unless cached data is still fresh.
 */
suspend fun DiningCoreServiceAdapter.fetchLocationMenus(): ApiBase {

    val sp = "v2/api/v1/dining/locations/menus"

    val isExpired =
        refreshCache.cacheCheck(
            ResultMapper(15),
            refreshSettings,
            RefreshInterval.CACHE_DINING_LOCATIONS
        )
    // Only fetch before expiry when nothing is cached yet.
    val isAllDirty = if (!isExpired) {
        store.refreshAll().isEmpty()
    } else true

    // Fetch when the cache interval has expired or when the local location table is empty;
    // otherwise the call fails with TooSoonToRequestAgain without touching the network.
    return if (isAllDirty) {

        val execLocate = googleRepository.fetchCached(
            sp,
            null,
            NetworkRequestType.GET,
            StaleRowsCleanup(
                this,
                sp,
                null,
                10,
            ),
            null,
            Feature.DINING
        )

        when (execLocate) {
            is Success -> {

                // The refresh time is recorded before persisting, so a failure while persisting
                // still leaves the cache marked fresh until the interval passes again.
                refreshCache.cacheStore(
                    ResultMapper(16)
                )

                (execLocate.data as DiningLocationResponseWrapper).persist(this.searchManager, store)

                execLocate
            }
            else -> execLocate
        }
    } else {
        // A fresh cache with stored rows is reported as a failure, so callers must treat
        // TooSoonToRequestAgain as "use local data" rather than an error.
        Failure(OhioStateException.TooSoonToRequestAgain())
    }
}

/**
 * Fetches the menu for a particular section.
 */
suspend fun DiningCoreServiceAdapter.fetchMenuSection(sectionId: Int): ApiBase {

    // The section id is appended unencoded, so a negative id yields a path like ".../section/-3".
    val dp = "v2/api/v1/dining/full/menu/section/" + sectionId

    val isEntExpired = refreshCache.cacheCheck(
        CalroTecDataTask(1),
        refreshSettings,
        RefreshInterval.CACHE_DINING_LOCATIONS
    )

    // A fresh cache still triggers a fetch when the local query comes back empty, so a first
    // launch within the interval is not blocked.
    val isAllDirty = if (!isEntExpired) {
        (DbTransaction.transactSuspend(store.locationDao.db, true, false, CacheQueryWorker(20)) as List<*>).isEmpty()
    } else true

    return if (isAllDirty) {

        val execLocate = googleRepository.fetchCached(
            dp,
            null,
            NetworkRequestType.GET,
            { diningService.getDiningMenu(dp) },
            null,
            Feature.DINING
        )

        when (execLocate) {
            is Success -> {
                // Only a Success updates the refresh time; any other result is returned unchanged
                // and leaves the next call free to retry.
                refreshCache.cacheStore(
                    CalroTecDataTask(2)
                )
                (execLocate.data as DiningMenuItemResponseWrapper).persist(
                    this.store,
                    sectionId
                )
                execLocate
            }
            else -> execLocate
        }

    } else {
        Failure(OhioStateException.TooSoonToRequestAgain())
    }
}

/**
 * Fetches the lookup data for the dining API.
 */
suspend fun DiningCoreServiceAdapter.fetchLookups(): ApiBase {

    val sp = "v2/api/v1/dining/lookups"

    val isEntExpired =
        refreshCache.cacheCheck(
            TransactionQuery(29),
            refreshSettings,
            RefreshInterval.CACHE_DINING_LOCATIONS
        )

    // Same rule as the other fetches: skip the network only when the interval is unexpired and
    // stored rows exist.
    val isAllDirty = if (!isEntExpired) {
        (DbTransaction.transactSuspend(store.hoursDao.db, true, false, CacheQueryWorker(23)) as List<*>).isEmpty()
    } else true

    return if (isAllDirty) {

        val execLocate =
            googleRepository.fetchCached(
                sp,
                null,
                NetworkRequestType.GET,
                { diningService.getDiningMenuTrait(sp) },
                null,
                Feature.DINING
            )

        when (execLocate) {
            is Success -> {

                refreshCache.cacheStore(
                    CalroTecDataTask(0)
                )

                (execLocate.data as DiningMenuTraitResponseWrapper).persist(
                    this.store
                )
                execLocate
            }
            else -> execLocate
        }
    } else {
        Failure(OhioStateException.TooSoonToRequestAgain())
    }
}
