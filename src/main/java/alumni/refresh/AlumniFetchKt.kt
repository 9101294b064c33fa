/*
 * Keeps several alumni data sets in sync. Each set has its own suspend extension on
 * AlumniSyncContext, and they all follow one path. First the function asks refreshRepository
 * whether the interval allows a refresh, based on that set's stored timestamp. It returns a
 * TooSoonToRequestAgain failure only when the gate is closed and the set already has local rows.
 * Otherwise it calls context.fetchCached with the endpoint, GET, a service call, an optional demo
 * payload and a feature flag. On Success it stores the current time as the set's load timestamp
 * and persists the payload through populator.
 */
package alumni.refresh

import android.content.Intent
import app.alumni.DemoGameDayProvider
import app.alumni.GameDaySampleData
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import app.foldable.AppUtils
import edu.torneto.alumnimodule.gameday.AthleticsGameDayResponseWrapper
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocationResponseWrapper
import edu.torneto.alumnimodule.giving.AlumniGift
import edu.torneto.alumnimodule.giving.AlumniGiftSummary
import edu.torneto.alumnimodule.giving.AlumniGiftSummaryResponseWrapper
import edu.torneto.alumnimodule.nearby.AlumniNearbySectionsResponse
import edu.torneto.alumnimodule.nearby.events.AlumniEventResponseWrapper
import edu.torneto.alumnimodule.organizations.AlumniOrgResponseWrapper
import demo.alumni.AlumniGiftDemoProvider
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import java.util.Date
import p.combineErrors

/**
 * Fetches alumni events from the API and persists them into the database.
 */
@JvmSynthetic
internal suspend fun AlumniSyncContext.fetchEvents(): ApiBase {
    // The same string goes to fetchCached and to the service call, so both always name one
    // endpoint.
    val endpoint = "v2/alumni/events"

    // Check time-based refresh gate and whether events exist in the database
    val eventsRefreshAllowed =
            refreshRepository.refreshOnce(
                    { it.lastAlumniEventsLoad },
                    appRepository,
                    RefreshInterval.CACHE_ALUMNI_EVENTS
            )

    // The event table is read only when the gate is closed. With the gate closed and no stored
    // events, the condition is false and the fetch still runs, so empty local data never waits for
    // the interval.
    if (!eventsRefreshAllowed && populator.loadEvents().isNotEmpty()) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // `also` returns fetchCached's result unchanged, so callers get the Success or Failure as is.
    // Persisting happens only as a side effect of a Success.
    return context
            .fetchCached(
                    endpoint,
                    null,
                    NetworkRequestType.GET,
                    { alumniService.getAlumniEvents(endpoint) },
                    null,
                    Feature.ALUMNI_EVENTS
            )
            .also { apiBase ->
                if (apiBase is Success<*>) {
                    // The timestamp is written before persisting, so it is recorded even if the
                    // persist step below throws.
                    refreshRepository.save { it.builder.setLastAlumniEventsLoad(System.currentTimeMillis()) }
                    // Unchecked cast: a Success from this fetch must carry an
                    // AlumniEventResponseWrapper. Otherwise a ClassCastException is thrown after
                    // the timestamp has already been stored.
                    val wrapper = apiBase.data as AlumniEventResponseWrapper
                    wrapper.persist(
                            appSearchManager, populator, dateFormatter
                    )
                }
            }
}

/**
 * Fetches alumni gift summary from the API and persists it into the database.
 */
@JvmSynthetic
internal suspend fun AlumniSyncContext.fetchGiftSummary(): ApiBase {
    val endpoint = "v2/account/alumnus/giving-stats"

    // Check time-based refresh gate and whether a gift summary exists in the database
    val giftRefreshAllowed =
            refreshRepository.refreshIn(
                    { it.lastAlumniGiftsLoad },
                    appRepository,
                    RefreshInterval.CACHE_ALUMNI_GIFTS
            )

    // The gate is per user (the user data store), unlike the other fetches here, so a different
    // signed-in user is not blocked by the previous user's timestamp. A stored summary alone does
    // not block; with no summary the request always proceeds.
    if (!giftRefreshAllowed && populator.loadSummaries() != null) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // Prepare demo mode data if applicable
    var demoData: AlumniGiftSummaryResponseWrapper? = null
    // Only demo users get a locally built summary handed to fetchCached; for every other user
    // demoData stays null.
    if (accountManager.isDemoUser) {
        val summaryResponse: OhioStateResponse<*>
        // The order of these checks decides the case for users with several roles. A user who is
        // both student and staff becomes STUDENT, and faculty reach STAFF only when none of the
        // first three checks match.
        val demoAffiliation = when {
            accountManager.isStudent() -> DemoDataAffiliation.STUDENT
            accountManager.isStaff() -> DemoDataAffiliation.STAFF
            accountManager.isAlumni() -> DemoDataAffiliation.ALUMNI
            accountManager.isFaculty() -> DemoDataAffiliation.STAFF
            else -> null
        }
        // Each known affiliation asks AlumniGiftDemoProvider for a summary and casts it to
        // AlumniGiftSummaryResponseWrapper. For STUDENT, a non-null digitalFlagshipTerm switches
        // the request to FUTURE_STUDENT.
        summaryResponse = when (demoAffiliation) {
            DemoDataAffiliation.STUDENT -> {
                OhioStateResponse(
                        AlumniGiftDemoProvider().buildSummaryResponse(
                                if (accountManager.digitalFlagshipTerm != null)
                                    DemoDataAffiliation.FUTURE_STUDENT
                                else
                                    DemoDataAffiliation.STUDENT
                        ) as AlumniGiftSummaryResponseWrapper
                )
            }

            DemoDataAffiliation.STAFF -> OhioStateResponse(
                    AlumniGiftDemoProvider().buildSummaryResponse(
                            DemoDataAffiliation.STAFF
                    ) as AlumniGiftSummaryResponseWrapper
            )

            DemoDataAffiliation.ALUMNI -> OhioStateResponse(
                    AlumniGiftDemoProvider().buildSummaryResponse(
                            DemoDataAffiliation.ALUMNI
                    ) as AlumniGiftSummaryResponseWrapper
            )

            else -> {
                // Fallback when the demo user matches none of the affiliations above
                val giftSummary = AlumniGiftSummary(
                        "31c0f941601deccde02aa7c5710cd914",
                        "6879.59",
                        "0.00",
                        "311.00",
                        "29"
                ).apply {
                    // The fallback summary carries exactly one recent gift, dated at the moment
                    // the call runs.
                    recentGifts = listOf(
                            AlumniGift(
                                    "1234",
                                    "12.00",
                                    Date(),
                                    "205414",
                                    "Ohio State University Rugby Football Club Endowment Fund",
                                    "The rugby fund is for rugby things, of course",
                                    "Woody Hayes",
                                    null
                            )
                    )
                }
                OhioStateResponse(AlumniGiftSummaryResponseWrapper(giftSummary))
            }
        }

        // Every branch above wraps a non-null AlumniGiftSummaryResponseWrapper, so demoData is set
        // for every demo user.
        demoData = summaryResponse.data as AlumniGiftSummaryResponseWrapper?
    }

    // The demo summary goes in as the fifth argument; non-demo users pass null there, as the
    // fetches without demo data do.
    return context
            .fetchCached(
                    endpoint,
                    null,
                    NetworkRequestType.GET,
                    { alumniService.getAlumniGifts(endpoint) },
                    demoData,
                    Feature.ALUMNI_GIFTS
            )
            .also { apiBase ->
                if (apiBase is Success<*>) {
                    refreshRepository.load { it.builder.setLastAlumniGiftsLoad(System.currentTimeMillis()) }
                    val wrapper = apiBase.data as AlumniGiftSummaryResponseWrapper
                    // Unlike events and organizations, the gift summary is persisted through
                    // populator alone, with no search indexing.
                    wrapper.persist(populator)
                }
            }
}

/**
 * Fetches the nearby sections from the managed-json endpoint and persists them. When the request
 * fails for any reason other than the feature being disabled, the locally saved copy of the same
 * managed json is used instead.
 */
internal suspend fun AlumniSyncContext.fetchNearbySections(): ApiBase {
    // Unlike the other fetches, this reads the table before checking the gate, so the sections
    // table is queried on every call.
    val sectionsMissingFromDatabase = populator.nearbySectionsDao.loadAllSections().isEmpty()
    // The key builds both the managed-json endpoint and the bundled file path json/<key>.json used
    // by the fallback below.
    val key = JsonManagerKey.ALUMNI_NEARBY.key
    val endpoint = "v3/managed-json/$key"
    val nearbyRefreshAllowed = refreshRepository.refreshOnce(
        { it.lastJsonManageAlumniNearby },
        appRepository,
        RefreshInterval.MANAGED_JSON_ALUMNI_NEARBY
    )
    // Example: with the gate closed and no stored sections, the second operand is false, so the
    // request goes ahead.
    if (!nearbyRefreshAllowed && !sectionsMissingFromDatabase) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // Declared as var because a network Failure may be replaced below by a Success built from the
    // local file.
    var apiBase: ApiBase = context
        .fetchCached(
            endpoint,
            null,
            NetworkRequestType.GET,
            { alumniService.getAlumniNearbySections(endpoint) },
            null,
            Feature.MANAGED_JSON
        )
    // Only a network Success records the timestamp. A Success rebuilt from the local file does
    // not, so the gate keeps its previous timestamp.
    when (apiBase) {
        is Success<*> -> refreshRepository.save { it.builder.setLastJsonManageAlumniNearby(System.currentTimeMillis()) }

        is Failure -> if (apiBase.error !is OhioStateException.FeatureNotEnabledException) {
            // The original error is kept so the result can still report it when the local file is
            // absent or cannot be read.
            val exception = apiBase.error as Exception
            // There are three outcomes. A parsed file gives a Success. A null response returns the
            // original failure. A thrown read error is merged with the original error through
            // combineErrors.
            apiBase = try {
                val response = AppUtils.fetchWithContext(
                    context.component.context, "json/$key.json",
                    resourceFileLocator, AlumniNearbySectionsResponse::class.java
                )
                if (response != null) {
                    AppLog.logPlain("found data for managed-json/$key from locally saved data")
                    Success(response)
                } else {
                    Failure(exception)
                }
            } catch (localException: Exception) {
                localException.combineErrors(exception)
            }
        }
    }
    // Any Failure is returned here without touching the database. This covers both a
    // FeatureNotEnabled failure, which skips the fallback, and a failure left after the fallback
    // found nothing.
    if (apiBase !is Success<*>) return apiBase

    // Network successes and local-file successes both reach this point, so each one is persisted
    // the same way.
    val wrapper = apiBase.data as AlumniNearbySectionsResponse
    wrapper.persistData(populator)
    return apiBase
}

/**
 * Fetches organizations from the API and persists them into the database.
 */
@JvmSynthetic
internal suspend fun AlumniSyncContext.fetchOrganizations(): ApiBase {
    val endpoint = "v2/alumni/organizations"

    // Check time-based refresh gate and whether any organizations exist in the database
    val orgRefreshAllowed =
            refreshRepository.refreshOnce(
                    { it.lastAlumniOrgLoad },
                    appRepository,
                    RefreshInterval.CACHE_ALUMNI_ORGANIZATIONS
            )

    // The organization table is read only when the gate is closed; an empty table lets the request
    // through.
    if (!orgRefreshAllowed && populator.loadOrganizations().isNotEmpty()) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // No demo payload is built for organizations, so demo users take the same request path as
    // everyone else.
    return context
            .fetchCached(
                    endpoint,
                    null,
                    NetworkRequestType.GET,
                    { alumniService.getAlumniOrganizations(endpoint) },
                    null,
                    Feature.ALUMNI_ORGANIZATION
            )
            .also { apiBase ->
                if (apiBase is Success<*>) {
                    refreshRepository.save { it.builder.setLastAlumniOrgLoad(System.currentTimeMillis()) }
                    val wrapper = apiBase.data as AlumniOrgResponseWrapper
                    // Organizations and events also receive appSearchManager when persisting; the
                    // other data sets persist through populator alone.
                    wrapper.persist(appSearchManager, populator)
                }
            }
}

/**
 * Fetches athletics game day data from the API and persists it into the database. When
 * [useDemoData] is `true`, sends a broadcast notifying the UI that game day data was
 * updated.
 *
 * @param isBackgroundRefresh when `true`, fetches even if a game day is already stored and the
 * refresh interval has not passed, and never sends demo data with the request
 * @param useDemoData whether to send [OhioStateBroadcast.ALUMNI_GAME_DAY_UPDATED] after a
 * successful fetch
 */
@JvmSynthetic
internal suspend fun AlumniSyncContext.fetchGameDay(
        isBackgroundRefresh: Boolean,
        useDemoData: Boolean
): ApiBase {
    val endpoint = "v2/athletics/game-day"

    // Check time-based refresh gate and whether a game day exists in the database
    val gameDayRefreshAllowed =
            refreshRepository.refreshOnce(
                    { it.lastGameDayLoad },
                    appRepository,
                    RefreshInterval.CACHE_ALUMNI_GAME_DAY
            )

    // All three conditions must hold to stop. Example: a background refresh with the gate closed
    // and a game day stored still fetches, because the last operand is false.
    if (!gameDayRefreshAllowed &&
            populator.gameDayDao.loadGameDay() != null &&
            !isBackgroundRefresh
    ) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // Prepare demo mode data if applicable
    var demoData: AthleticsGameDayResponseWrapper? = null
    // Background refreshes never build demo data, even for demo users, so demoData stays null for
    // them.
    if (!isBackgroundRefresh && accountManager.isDemoUser) {
        val gameDayResponse: OhioStateResponse<*>
        // This uses the same role order as the gift summary: student, then staff, then alumni,
        // with faculty mapped to STAFF.
        val demoAffiliation = when {
            accountManager.isStudent() -> DemoDataAffiliation.STUDENT
            accountManager.isStaff() -> DemoDataAffiliation.STAFF
            accountManager.isAlumni() -> DemoDataAffiliation.ALUMNI
            accountManager.isFaculty() -> DemoDataAffiliation.STAFF
            else -> null
        }
        // These branches mirror the gift summary branches, with DemoGameDayProvider as the source
        // and GameDaySampleData as the fallback.
        gameDayResponse = when (demoAffiliation) {
            DemoDataAffiliation.STUDENT -> {
                OhioStateResponse(
                        DemoGameDayProvider().createGameDayResponse(
                                if (accountManager.digitalFlagshipTerm != null)
                                    DemoDataAffiliation.FUTURE_STUDENT
                                else
                                    DemoDataAffiliation.STUDENT
                        ) as AthleticsGameDayResponseWrapper
                )
            }

            DemoDataAffiliation.STAFF -> OhioStateResponse(
                    DemoGameDayProvider().createGameDayResponse(
                            DemoDataAffiliation.STAFF
                    ) as AthleticsGameDayResponseWrapper
            )

            DemoDataAffiliation.ALUMNI -> OhioStateResponse(
                    DemoGameDayProvider().createGameDayResponse(
                            DemoDataAffiliation.ALUMNI
                    ) as AthleticsGameDayResponseWrapper
            )

            else -> {
                // Fallback when the demo user matches none of the affiliations above
                val gameDayWrapper = AthleticsGameDayResponseWrapper(
                    GameDaySampleData.createSampleGameDay()
                )
                OhioStateResponse(gameDayWrapper)
            }
        }

        // Every branch wraps a non-null AthleticsGameDayResponseWrapper, so demoData is set
        // whenever this block runs.
        demoData = gameDayResponse.data as AthleticsGameDayResponseWrapper?
    }

    // demoData is null for background refreshes and for non-demo users.
    return context
            .fetchCached(
                    endpoint,
                    null,
                    NetworkRequestType.GET,
                    { alumniService.getAthleticsGameday(endpoint) },
                    demoData,
                    Feature.ATHLETICS_GAME_DAY
            )
            .also { apiBase ->
                if (apiBase is Success<*>) {
                    // The timestamp is stored before persisting, so it is recorded even if
                    // persisting or the broadcast fails.
                    refreshRepository.save { it.builder.setLastGameDayLoad(System.currentTimeMillis()) }
                    val wrapper = apiBase.data as AthleticsGameDayResponseWrapper
                    wrapper.persist(populator)
                    // The broadcast depends only on useDemoData, not on whether demo data was
                    // sent, and it fires only after the game day has been persisted.
                    if (useDemoData) {
                        AppUtils.sendPackageBroadcast(
                                context.component.context,
                                Intent(
                                        OhioStateBroadcast.ALUMNI_GAME_DAY_UPDATED.key
                                )
                        )
                    }
                }
            }
}

/**
 * Fetches game watch locations from the API and persists them into the database.
 */
@JvmSynthetic
internal suspend fun AlumniSyncContext.fetchGameWatchLocations(): ApiBase {
    val endpoint = "v2/game-watch-locations"

    // Check time-based refresh gate and whether any game watch locations exist in the database
    val locationsRefreshAllowed =
            refreshRepository.refreshOnce(
                    { it.lastGameWatchLocationsLoad },
                    appRepository,
                    RefreshInterval.CACHE_ALUMNI_GAME_WATCH_LOCATIONS
            )

    // Locations are read from populator only when the gate is closed. With the gate closed and no
    // stored locations, the fetch still runs.
    if (!locationsRefreshAllowed && populator.fetchLocations().isNotEmpty()) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // No demo payload is built here, so the fifth argument is null for every user.
    return context
            .fetchCached(
                    endpoint,
                    null,
                    NetworkRequestType.GET,
                    { alumniService.getGameWatchLocations(endpoint) },
                    null,
                    Feature.GAME_WATCH_LOCATIONS
            )
            .also { apiBase ->
                if (apiBase is Success<*>) {
                    refreshRepository.save { it.builder.setLastGameWatchLocationsLoad(System.currentTimeMillis()) }
                    // Unchecked cast: a Success from this fetch must carry an
                    // AlumniGameWatchLocationResponseWrapper, or a ClassCastException is thrown
                    // after the timestamp is saved.
                    val wrapper = apiBase.data as AlumniGameWatchLocationResponseWrapper
                    wrapper.persist(populator)
                }
            }
}
