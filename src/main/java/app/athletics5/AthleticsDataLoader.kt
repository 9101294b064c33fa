/*
 * Loads athletics season schedules, the sports list and all events through an
 * AthleticsCoreProvider, with each suspend function following the same path: decide from a stored
 * timestamp and a refresh interval, or from empty local storage, whether to fetch; return a
 * TooSoonToRequestAgain failure if not; fetch through requestCoordinator.fetchCached under
 * Feature.ATHLETICS; and on success record a timestamp and persist the wrapper. Both event loaders
 * can also send an ATHLETICS_SCHEDULE_UPDATED package broadcast after persisting. The sports
 * loader alone falls back to a local json resource when the request fails. State is shared only
 * through the provider's cacheManager, settings, search manager and context.
 */
package app.athletics5

import android.content.Intent

import edu.torneto.athletics.events.AthleticsEventResponseWrapper
import edu.torneto.athletics.events.AthleticsSeasonResponseWrapper
import edu.torneto.athletics.sports.AthleticsSportResponseWrapper
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

import app.account2.ApiResponse
import app.auth.Failure
import app.auth.Success

import app.data.loaders.DataLoader

import app.foldable.AppLog
import app.foldable.AppUtils

import app.analytics.AnalyticsHelper

abstract class AthleticsDataLoader {
    companion object {
        suspend fun fetchSeasonSchedule(provider: AthleticsCoreProvider, games: String, broadcast: Boolean = true): ApiResponse<AthleticsSeasonResponseWrapper> {
            val url = "v3/athletics/id/${games}"
            // Timestamps are kept per sport in a map read from CACHE_CURRENT_YEAR_SPORT and keyed
            // by games; a missing map or a missing key both give 0L for isExpired to judge.
            val lastUpdated = provider.cacheManager.read(DataLoader.CACHE_CURRENT_YEAR_SPORT)?.get(games) ?: 0L
            // An empty event table for this sport forces a request even when the timestamp is
            // still inside the refresh interval.
            val shouldFetch = provider.cacheManager.isExpired(lastUpdated, provider.appRepository, RefreshInterval.CACHE_ATHLETIC_EVENTS) ||
                    provider.settings.athleticsDao.getEventsForSport(games).isEmpty()

            // Callers receive a Failure here, not stored data, so they must treat
            // TooSoonToRequestAgain as "nothing new" and read from local storage themselves.
            if (!shouldFetch) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }

            val result = provider.requestCoordinator.fetchCached(
                url,
                null,
                NetworkRequestType.GET,
                { provider.athleticsService.getAthleticsEventsForSport(url) },
                null,
                Feature.ATHLETICS
            )
            // Any non-Success is passed back untouched and no timestamp is written, so the next
            // call is allowed to try again.
            if (result !is Success) {
                return result
            }

            // The timestamp key is built per sport from games, so refreshing one sport does not
            // delay the others.
            provider.cacheManager.updateTimestamp { DataLoader.CACHE_CURRENT_YEAR_SPORT_TIMESTAMP(it, games) }
            result.data.persist(provider.context, provider.appSearchManager, provider.settings)
            // Broadcasting after persist lets receivers that read storage see the new events.
            if (broadcast) {
                AppUtils.sendPackageBroadcast(
                    provider.context,
                    Intent(OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.key)
                )
            }
            return result
        }

        suspend fun fetchSports(provider: AthleticsCoreProvider): ApiResponse<AthleticsSportResponseWrapper> {
            val loaderKey = JsonManagerKey.ATHLETICS_SPORTS.key
            val url = "v3/managed-json/${loaderKey}"
            val isAthleticsEmpty = provider.settings.getSports().isEmpty()
            val shouldFetch: Boolean = provider.cacheManager.isRefreshDue(
                DataLoader.MANAGED_JSON_ATHLETICS_SPORTS,
                provider.appRepository,
                RefreshInterval.MANAGED_JSON_ATHLETICS_SPORTS
            ) || isAthleticsEmpty

            if (!shouldFetch) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }

            val response = provider.requestCoordinator.fetchCached(
                url,
                null,
                NetworkRequestType.GET,
                { provider.athleticsService.getAthleticsSports(url) },
                null,
                Feature.ATHLETICS
            )
            val result: ApiResponse<AthleticsSportResponseWrapper> =
                if (response is Success) {
                    provider.cacheManager.updateTimestamp(DataLoader.MANAGED_JSON_ATHLETICS_SPORTS_TIMESTAMP)
                    response
                } else if (response is Failure && response.exception !is OhioStateException.FeatureNotEnabledException) {
                    val e = response.exception
                    try {
                        // look for cached data
                        val jsonResource = "json/${loaderKey}.json"
                        val previouslySavedJson =
                            AppUtils.fetchWithContext<AthleticsSportResponseWrapper>(
                                provider.context,
                                jsonResource,
                                provider.resourceFileLocator,
                                AthleticsSportResponseWrapper::class.java
                            )
                        if (previouslySavedJson != null) {
                            AppLog.debug("found data for managed-json/$loaderKey" + " from locally saved data")
                            // return this data instead
                            Success(previouslySavedJson)
                        } else {
                            // return original failure
                            Failure(e)
                        }
                    } catch (e2: Exception) {
                        // If reading the local json throws, the read error and the original
                        // network error are both handed to AnalyticsHelper.failureOf, whose
                        // response becomes the result.
                        AnalyticsHelper.failureOf(e2, e)
                    }
                } else {
                    response
                }

            // anything but fresh or locally saved data is reported as too soon to request again
            if (result !is Success) {
                // Network errors, a disabled feature and analytics failures all end up as the same
                // TooSoonToRequestAgain, so callers cannot tell these causes apart.
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }

            // This timestamp is written for both fresh and locally loaded data, while
            // MANAGED_JSON_ATHLETICS_SPORTS_TIMESTAMP is written only for fresh data, so using the
            // fallback does not postpone the next network attempt.
            provider.cacheManager.updateTimestamp(DataLoader.ATHLETICS_SPORTS_UPDATED)
            result.data.persist(provider.appSearchManager, provider.settings, provider.cacheManager)
            return result
        }

        /**
         * Fetches all athletics events across all sports.
         */
        suspend fun fetchAllEvents(provider: AthleticsCoreProvider, broadcast: Boolean = true): ApiResponse<AthleticsEventResponseWrapper> {
            val url = "v3/athletics/all"
            // Uses the same refresh interval as the per-sport schedule but a single
            // CACHE_ATHLETIC_ALL timestamp, and an empty all-events table forces a request.
            val shouldFetch = provider.cacheManager.isRefreshDue(DataLoader.CACHE_ATHLETIC_ALL, provider.appRepository, RefreshInterval.CACHE_ATHLETIC_EVENTS) ||
                    provider.settings.athleticsDao.getAllEvents().isEmpty()

            if (!shouldFetch) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }

            val result = provider.requestCoordinator.fetchCached(
                url,
                null,
                NetworkRequestType.GET,
                { provider.athleticsService.getAthleticsUpcomingEvents(url) },
                null,
                Feature.ATHLETICS
            )
            // As in fetchSeasonSchedule, failures return without touching the timestamp, so the
            // next call may retry.
            if (result !is Success) {
                return result
            }

            // The timestamp is written before persist, in the same order as the per-sport loader.
            provider.cacheManager.updateTimestamp(DataLoader.CACHE_ATHLETIC_ALL_TIMESTAMP)
            result.data.persist(provider.context, provider.appSearchManager, provider.settings)
            if (broadcast) {
                AppUtils.sendPackageBroadcast(
                    provider.context,
                    Intent(OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.key)
                )
            }
            return result
        }
    }
}
