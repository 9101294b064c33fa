package app.refresh2

import android.content.Intent
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import p.combineErrors
import app.foldable.AppLog
import app.foldable.AppUtils
import edu.torneto.buildings.BuildingResponseWrapper
import edu.torneto.buildings.parking.ParkingGarageResponseWrapper
import edu.torneto.buildings.parking.ParkingPermitResponseWrapper
import edu.torneto.buildings.parking.ParkingPermitTypeResponseWrapper
import edu.torneto.buildings.recreation.RecreationFacilitiesResponseWrapper
import edu.torneto.buildings.recreation.RecreationFacilityResponseWrapper
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import parking.DemoParkingData
import parking.DemoParkingPermitTypeData

/**
 * Refresh the buildings data from the network.
 *
 * If the cache check reports that no refresh is due and buildings are already stored
 * locally, returns [Failure] with [OhioStateException.TooSoonToRequestAgain] without
 * making a request.
 *
 * @param v  repository providing the cache manager, request coordinator and persistence
 * @return [Success] with the parsed response, or [Failure]
 */
suspend fun refreshBuildings(
    v: BuildingRepository
): ApiBase {
    val endpoint = "v2/api/buildings"
    val isCacheFresh = v.refreshRepository.refreshIn(
        { it.lastMapBuildingLoad },
        v.appRepository,
        RefreshInterval.CACHE_BUILDINGS
    )
    if (!isCacheFresh) {
        // Locally stored buildings are enough until the refresh interval has passed.
        val refreshReturn = v.sourceRepository.refresh() as List<*>
        // The fetch is skipped only when the repository refresh yields a non-empty result; an
        // empty result falls through to the network request.
        if (refreshReturn.isNotEmpty()) return Failure(
            OhioStateException.TooSoonToRequestAgain()
        )
    }
    val result = v.context.fetchCached(
        endpoint,
        null,
        NetworkRequestType.GET,
        { v.buildingService.getBuildings(endpoint) }, null,
        Feature.BUILDINGS
    )
    return when (result) {
        !is Success<*> -> {
            result
        }

        else -> {
            v.refreshRepository.load { it.builder.setLastMapBuildingLoad(System.currentTimeMillis()) }
            val res = (result as Success<*>).data as BuildingResponseWrapper
            // on IO: the store's writes block (Room's check throws on the main thread, where a screen's refresh runs)
            withContext(Dispatchers.IO) { res.persist(v.sourceRepository, v.appSearchManager) }
            result
        }

    }
}

/**
 * Refresh parking garage availability.
 *
 * ### Cache logic
 * A request is made when the cache check reports a refresh is due, when no garage
 * data is stored locally, or when [forceRefresh] is true. Otherwise the parking cache
 * stage is invalidated and [Failure] with [OhioStateException.TooSoonToRequestAgain]
 * is returned.
 *
 * ### Persistence
 * On [Success], persists via [ParkingGarageResponseWrapper.persist].
 *
 * @param v              repository providing the dependencies
 * @param useLiteHeaders whether to broadcast `PARKING_GARAGE_AVAILABILITY_UPDATED`
 * @param forceRefresh   request even if garage data is stored locally
 */
suspend fun refreshParkingGarages(
    v: BuildingRepository,
    useLiteHeaders: Boolean,
    forceRefresh: Boolean
): ApiBase {
    val existingRefreshResponse: ApiBase
    val manager = v.refreshRepository
    val endpoint = "v2/parking/garages/availability"
    val garagesFresh: Boolean =
        manager.refreshIn({ it.lastMapGarageAvailabilityLoad }, v.appRepository, RefreshInterval.CACHE_GARAGES)
    // A request is skipped only when all three hold: the cache check is false, garages are stored
    // locally, and the caller did not force a refresh. With no stored garages, a false check still
    // leads to a fetch.
    if (!garagesFresh &&
        v.sourceRepository.observeParkingGarages().first().isNotEmpty() &&
        !forceRefresh
    ) {
        // The parking cache is invalidated and the broadcast is sent even when no request is made,
        // so listeners still refresh from stored data. The invalidation stamps the settings'
        // garage-availability time (the one parking setter the settings hold; StageKey stands nowhere).
        manager.clearAll { it.message.setParkingGarageAvailabilityLastUpdated(System.currentTimeMillis()) }
        if (useLiteHeaders) AppUtils.sendPackageBroadcast(
            v.context.component.context,
            Intent(OhioStateBroadcast.PARKING_GARAGE_AVAILABILITY_UPDATED.key)
        )
        return Failure(
            OhioStateException.TooSoonToRequestAgain()
        )
    } else {
        existingRefreshResponse = v.context.fetchCached(
            endpoint,
            null,
            NetworkRequestType.GET,
            { v.buildingService.getParkingGarageAvailability(endpoint) }, null,
            Feature.PARKING_GARAGES
        )
        if (existingRefreshResponse is Success<*>) {
            // The stage is marked only on Success, so a failed request leaves the next cache check
            // unchanged.
            manager.load { it.builder.setLastMapGarageAvailabilityLoad(System.currentTimeMillis()) }
            val responseData = existingRefreshResponse.data as ParkingGarageResponseWrapper
            responseData.persist(
                v.context.component.context,
                v.appSearchManager,
                v.refreshRepository,
                v.sourceRepository
            )
        }
        // This runs after both Success and Failure, so invalidation and the broadcast never depend
        // on the request outcome.
        manager.clearAll { it.message.setParkingGarageAvailabilityLastUpdated(System.currentTimeMillis()) }
        if (useLiteHeaders) AppUtils.sendPackageBroadcast(
            v.context.component.context,
            Intent(OhioStateBroadcast.PARKING_GARAGE_AVAILABILITY_UPDATED.key)
        )
        return existingRefreshResponse
    }
}

/**
 * Refresh parking permit types via the **managed-json** endpoint.
 *
 * ### Cache logic
 * A request is made when the cache check for
 * [RefreshInterval.MANAGED_JSON_PARKING_PERMIT_TYPES] reports a refresh is due, or when
 * no hours data is stored locally.
 *
 * ### Demo data integration
 * If the account is a demo user, demo permit type data is passed to the request.
 *
 * ### Error recovery
 * On network failure (other than a disabled feature), attempts
 * [AppUtils.fetchWithContext] to load a bundled file from `json/<key>.json`.
 *
 * @param v  repository providing the dependencies
 */
suspend fun refreshParkingPermitTypes(
    v: BuildingRepository
): ApiBase {

    // Emptiness is taken from the hours table, not a permit-type table. An empty hours table
    // forces the permit-type request regardless of the cache check.
    val isEmptyFetchHours =
        v.sourceRepository.hoursDao.getAll()
            .isEmpty()
    val mangedJsonUri = JsonManagerKey.PARKING_PERMIT_TYPES.key
    val context = v.authInterceptor
    val accountManager = v.accountManager
    // The branches are checked in order, so an account flagged as both student and staff gets
    // student demo data. Faculty also map to STAFF demo data.
    val accountData = if (accountManager.isDemoUser) {
        val demoResponse =
            when {
                accountManager.isStudent() -> {
                    // A non-null digitalFlagshipTerm switches a student to FUTURE_STUDENT demo
                    // data.
                    val affiliation = if (accountManager.digitalFlagshipTerm != null) {
                        DemoDataAffiliation.FUTURE_STUDENT
                    } else {
                        DemoDataAffiliation.STUDENT
                    }
                    OhioStateResponse(
                        DemoParkingPermitTypeData().getDemoPermitTypes(affiliation) as ParkingPermitTypeResponseWrapper
                    )
                }

                accountManager.isStaff() -> OhioStateResponse(
                    DemoParkingPermitTypeData().getDemoPermitTypes(DemoDataAffiliation.STAFF) as ParkingPermitTypeResponseWrapper
                )

                accountManager.isAlumni() -> OhioStateResponse(
                    DemoParkingPermitTypeData().getDemoPermitTypes(DemoDataAffiliation.ALUMNI) as ParkingPermitTypeResponseWrapper
                )

                accountManager.isFaculty() -> OhioStateResponse(
                    DemoParkingPermitTypeData().getDemoPermitTypes(DemoDataAffiliation.STAFF) as ParkingPermitTypeResponseWrapper
                )

                else -> OhioStateResponse(
                    DemoParkingPermitTypeData().getDemoPermitTypesForAffiliation() as ParkingPermitTypeResponseWrapper
                )
            }
        demoResponse.data
    } else {
        // For a non-demo account no demo data is passed, so the request coordinator gets null.
        null
    }


    val feature = Feature.PARKING_PERMITS
    val managedJsonPermitTypes = "v3/managed-json/${mangedJsonUri}"

    val isFreshPermitTypes = v.refreshRepository.refreshIn(
        { it.lastJsonManagePermitTypesLoad },
        v.appRepository,
        RefreshInterval.MANAGED_JSON_PARKING_PERMIT_TYPES
    )
    // The request runs when isFresh returns true or when the hours table is empty. Only when both
    // are false is TooSoonToRequestAgain returned.
    val refreshTimeExpired = isFreshPermitTypes || isEmptyFetchHours
    if (refreshTimeExpired) {
        val req: ApiBase = v.context.fetchCached(
            managedJsonPermitTypes,
            null,
            NetworkRequestType.GET,
            { v.buildingService.getParkingPermitTypes(managedJsonPermitTypes) }, accountData,
            feature
        )

        when (req) {
            is Failure -> {
                // FeatureNotEnabledException skips the bundled-file fallback and reaches the final
                // return, so the caller gets the original Failure.
                if (req.error !is OhioStateException.FeatureNotEnabledException) {
                    // Any other Failure value is cast to Exception here. It is kept so it can be
                    // returned if the bundled file is missing or fails to load.
                    val exception = req.error
                    val permitTypes: ApiBase = try {
                        //get asset data if available
                        val path = "json/${mangedJsonUri}.json"
                        val data = AppUtils.fetchWithContext(
                            v.context.component.context,
                            path,
                            v.resourceFileLocator,
                            ParkingPermitTypeResponseWrapper::class.java
                        )
                        // A null result means no bundled file, so the original network failure is
                        // returned rather than a new one.
                        if (data != null) {
                            AppLog.logPlain("found data for managed-json/$mangedJsonUri from locally saved data")
                            Success(data)
                        } else {
                            Failure(exception)
                        }
                    } catch (e: Exception) {
                        // If loading the bundled file throws, both the load error and the original
                        // network error go to toFailure.
                        e.combineErrors(exception)
                    }
                    if (permitTypes is Success<*>) {
                        val resData = permitTypes.data as ParkingPermitTypeResponseWrapper
                        // Bundled data is persisted like a network response, but the stage is not
                        // marked fetched, so the next call will still try the network.
                        resData.persistData(v.sourceRepository)
                    }
                    return permitTypes
                }
            }

            is Success<*> -> {
                // Only a network Success marks PERMIT_TYPES_WRAPPER as fetched.
                v.refreshRepository.load { it.builder.setLastJsonManagePermitTypesLoad(System.currentTimeMillis()) }
                val resData = req.data as ParkingPermitTypeResponseWrapper
                resData.persistData(v.sourceRepository)
                return req
            }

        }
        return req
    } else {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

}

/**
 * Refresh the parking permits for the current user.
 *
 * ### Cache logic
 * A request is made when the cache check for [RefreshInterval.PARKING_PERMITS]
 * reports a refresh is due, or when no parking data is stored locally. Otherwise
 * returns [Failure] with [OhioStateException.TooSoonToRequestAgain].
 *
 * ### Demo data integration
 * If the account is a demo user, demo permit data is passed to the request.
 *
 * ### Cache lifecycle
 * After a successful fetch, marks the permits stage as fetched and persists the data.
 * Broadcasts `PARKING_PERMIT_QR_CODE_UPDATED` (when [useLiteHeaders] is true) on every
 * outcome so widgets update their QR-code display.
 *
 * @param v              repository providing the dependencies
 * @param useLiteHeaders whether to broadcast `PARKING_PERMIT_QR_CODE_UPDATED`
 */
suspend fun refreshParkingPermits(
    v: BuildingRepository,
    useLiteHeaders: Boolean
): ApiBase {
    val mangedJsonUri = "v3/account/parking-permit"
    val context = v.authInterceptor
    val isFreshPermits =
        v.refreshRepository.refreshIn(
            { it.lastParkingPermitsLoad },
            v.appRepository,
            RefreshInterval.PARKING_PERMITS
        )
    // The request runs when isFresh returns true or no parking data is stored. A false check with
    // stored data returns TooSoonToRequestAgain below.
    val permitsRefreshExpired =
        isFreshPermits || v.sourceRepository.parkingDao.getAll().isEmpty()
    if (permitsRefreshExpired) {
        // Demo accounts use the same branch order and affiliation mapping as the permit-type
        // refresh, including FUTURE_STUDENT when digitalFlagshipTerm is set.
        val accountRequestResponse = if (v.accountManager.isDemoUser) {
            val demoResponse =
                when {
                    v.accountManager.isStudent() -> {
                        val affiliation = if (v.accountManager.digitalFlagshipTerm != null) {
                            DemoDataAffiliation.FUTURE_STUDENT
                        } else {
                            DemoDataAffiliation.STUDENT
                        }
                        OhioStateResponse(
                            DemoParkingData().getDemoPermits(affiliation) as ParkingPermitResponseWrapper
                        )
                    }

                    v.accountManager.isStaff() -> OhioStateResponse(
                        DemoParkingData().getDemoPermits(DemoDataAffiliation.STAFF) as ParkingPermitResponseWrapper)

                    v.accountManager.isAlumni() -> OhioStateResponse(
                        DemoParkingData().getDemoPermits(DemoDataAffiliation.ALUMNI) as ParkingPermitResponseWrapper)

                    v.accountManager.isFaculty() -> OhioStateResponse(
                        DemoParkingData().getDemoPermits(DemoDataAffiliation.STAFF) as ParkingPermitResponseWrapper)

                    else -> OhioStateResponse(
                        DemoParkingData().getDemoPermitsForAffiliation() as ParkingPermitResponseWrapper)
                }
            demoResponse.data
        } else {
            null
        }
        // Non-demo accounts pass null here; demo accounts pass the demo wrapper as the request
        // argument.
        val req: ApiBase = v.context.fetchCached(
            mangedJsonUri,
            null,
            NetworkRequestType.GET,
            { v.buildingService.getParkingPermits(mangedJsonUri) }, accountRequestResponse as ParkingPermitResponseWrapper?,
            Feature.PARKING_PERMITS
        )
        return when (req) {
            !is Success<*> -> {
                // On Failure nothing is persisted, but the QR-code broadcast is still sent so
                // widgets refresh from stored data.
                if (useLiteHeaders) AppUtils.sendPackageBroadcast(
                    v.context.component.context,
                    Intent(OhioStateBroadcast.PARKING_PERMIT_QR_CODE_UPDATED.key)
                )
                req
            }

            else -> {
                // The permits stage is marked and the data persisted before the broadcast, so
                // receivers read the new data.
                v.refreshRepository.load { it.builder.setLastParkingPermitsLoad(System.currentTimeMillis()) }
                val resData = (req as Success<*>).data as ParkingPermitResponseWrapper
                resData.persistData(v.sourceRepository)
                if (useLiteHeaders) AppUtils.sendPackageBroadcast(
                    v.context.component.context,
                    Intent(OhioStateBroadcast.PARKING_PERMIT_QR_CODE_UPDATED.key)
                )
                req
            }
        }
    } else {
        // The broadcast is also sent when the request is skipped, so all three outcomes notify
        // when useLiteHeaders is true.
        if (useLiteHeaders) AppUtils.sendPackageBroadcast(
            v.context.component.context,
            Intent(OhioStateBroadcast.PARKING_PERMIT_QR_CODE_UPDATED.key)
        )
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }
}

/**
 * Refresh the list of rec sports facilities.
 *
 * ### Cache logic
 * A request is made when the cache check for [RefreshInterval.ENDPOINTS_RECREATION]
 * reports a refresh is due, or when no facilities are stored locally. Otherwise
 * returns [Failure] with [OhioStateException.TooSoonToRequestAgain].
 *
 * ### Persistence
 * On [Success], persists via [RecreationFacilitiesResponseWrapper.persistData].
 *
 * @param v repository providing the dependencies
 */
suspend fun refreshRecSports(
    v: BuildingRepository
): ApiBase {
    val endpoint = "v3/recsports"
    val isCacheFresh =
        v.refreshRepository.refreshIn(
            { it.lastRecreationLoad },
            v.appRepository,
            RefreshInterval.ENDPOINTS_RECREATION
        )

    // The request is skipped only when the cache check is false and facilities are already stored.
    // With an empty table a request is always made.
    if (!isCacheFresh && (v.sourceRepository.observeFacilityEvents().first() as List<*>).isNotEmpty())
        return Failure(OhioStateException.TooSoonToRequestAgain())
    else {
        // Fetch data from the API
        val result: ApiBase = v.context.fetchCached(
            endpoint, null, NetworkRequestType.GET,
            { v.buildingService.getRecreationFacilities(endpoint) }, null, Feature.REC_SPORTS
        )
        // A Failure falls through to the final return without marking the stage or touching stored
        // facilities.
        when (result) {
            is Failure -> {
            }

            is Success<*> -> {
                v.refreshRepository.load { it.builder.setLastRecreationLoad(System.currentTimeMillis()) }
                val res = result.data as RecreationFacilitiesResponseWrapper
                // Persist the fetched data
                res.persistData(
                    v.sourceRepository,
                    v.context.component.context,
                    v.refreshRepository,
                    v.appSearchManager
                )
                // return the data response to caller
                return result
            }
        }
        return result
    }
}

/**
 * Refresh a single rec facility from the network and persist it.
 *
 * @param v          repository providing the dependencies
 * @param facilityId the id of the facility to fetch
 */
suspend fun refreshRecFacility(v: BuildingRepository, facilityId: String): ApiBase {
    val endpoint = "v3/recsports/id/${facilityId}"
    // No cache check is done here, so every call issues a request for this facility id.
    val result = v.context.fetchCached(endpoint, null, NetworkRequestType.GET,
        { v.buildingService.getRecreationFacilityCapacity(endpoint) }, null, Feature.REC_SPORTS)

    // On Failure nothing is persisted and the Failure is returned unchanged.
    when (result) {
        is Failure -> {
        }

        is Success<*> -> {
            val res = result.data as RecreationFacilityResponseWrapper
            // The facility id is passed so the data is stored under the id the caller asked for.
            res.persistData(facilityId, v.sourceRepository, v.refreshRepository)
        }
    }

    // return the response to caller
    return result
}
