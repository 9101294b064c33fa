/*
 * Three suspend extensions on DiningCoreServiceAdapter each refresh one slice of dining data from
 * the network: locations with menus, one menu section, and lookup traits. Each asks
 * refreshRepository about its stored load timestamp; if refreshIn returns false, it fetches only
 * when the matching local data is empty, and otherwise it returns a TooSoonToRequestAgain failure
 * without sending a request. A fetch goes through context.fetchCached. Only a Success writes the
 * current time back through refreshRepository.load and persists the payload into store. All three
 * pass the same RefreshInterval constant.
 */
package app.coroutines2

import edu.torneto.dining.location.DiningLocationResponseWrapper
import edu.torneto.dining.menu.DiningMenuTraitResponseWrapper
import edu.torneto.dining.menuitem.DiningMenuItemResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.dining.data.DiningMenuLoader
import app.dining.data.DiningMenuStore
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first

/**
 * Fetches the list of dining locations with their menus, unless cached data is still fresh.
 */
suspend fun DiningCoreServiceAdapter.fetchLocationMenus(): ApiBase {

    val sp = "v2/api/v1/dining/locations/menus"

    // refreshIn reads lastDiningLocationLoad through the selector; a true result skips the local
    // check below and always fetches.
    val isExpired =
        refreshRepository.refreshIn(
            { it.lastDiningLocationLoad },
            appRepository,
            RefreshInterval.CACHE_DINING_LOCATIONS
        )
    // Only fetch before expiry when nothing is cached yet.
    val isAllDirty = if (!isExpired) {
        store.refreshAll().isEmpty()
    } else true

    return if (isAllDirty) {

        val execLocate = context.fetchCached(
            sp,
            null,
            NetworkRequestType.GET,
            { diningService.getDiningLocations(sp) },
            null,
            Feature.DINING
        )

        // Only Success records a timestamp and persists; any other ApiBase is returned unchanged,
        // so a failed request leaves the previous timestamp and data in place.
        when (execLocate) {
            is Success<*> -> {

                // The timestamp is written before persist, so if persist throws the load still
                // counts as done, and a call within the interval fetches again only if refreshAll
                // comes back empty.
                refreshRepository.load { it.builder.setLastDiningLocationLoad(System.currentTimeMillis()) }

                (execLocate.data as DiningLocationResponseWrapper).persist(this.appSearchManager, store)

                execLocate
            }
            else -> execLocate
        }
    } else {
        // No request is made on this branch and stored data is left untouched.
        Failure(OhioStateException.TooSoonToRequestAgain())
    }
}

/**
 * Fetches the menu for a particular section.
 */
suspend fun DiningCoreServiceAdapter.fetchMenuSection(sectionId: Int): ApiBase {

    val dp = "v2/api/v1/dining/full/menu/section/" + sectionId

    val isEntExpired = refreshRepository.refreshIn(
        { it.lastDiningMenuLoad },
        appRepository,
        RefreshInterval.CACHE_DINING_LOCATIONS
    )

    val isAllDirty = if (!isEntExpired) {
        // first() takes a single emission of the Flow, so this is a one-off snapshot of the
        // section's stored items rather than a subscription.
        store.mealDao.observeMenuItemsBySection(sectionId).first().isEmpty()
    } else true

    return if (isAllDirty) {

        val execLocate = context.fetchCached(
            dp,
            null,
            NetworkRequestType.GET,
            { diningService.getDiningMenu(dp) },
            null,
            Feature.DINING
        )

        when (execLocate) {
            is Success<*> -> {
                // lastDiningMenuLoad is one timestamp shared by every section: after section 3
                // loads, a request for section 5 within the interval fetches only if section 5 has
                // no stored items.
                refreshRepository.load { it.builder.setLastDiningMenuLoad(System.currentTimeMillis()) }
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
        refreshRepository.refreshIn(
            { it.lastDiningTraitLoad },
            appRepository,
            RefreshInterval.CACHE_DINING_LOCATIONS
        )

    val isAllDirty = if (!isEntExpired) {
        // Runs the raw trait query on a read-only connection outside a transaction; an empty
        // result forces the fetch.
        performSuspending(store.hoursDao.db, true, false) { DiningMenuStore.readTraits(it, "select * from dining_menu_traits") }.isEmpty()
    } else true

    return if (isAllDirty) {

        val execLocate =
            context.fetchCached(
                sp,
                null,
                NetworkRequestType.GET,
                { diningService.getDiningMenuTrait(sp) },
                null,
                Feature.DINING
            )

        when (execLocate) {
            is Success<*> -> {

                refreshRepository.load { it.builder.setLastDiningTraitLoad(System.currentTimeMillis()) }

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
