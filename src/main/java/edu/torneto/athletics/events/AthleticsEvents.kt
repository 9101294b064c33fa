/*
 * Fetches athletics schedules through the provider's cached request helper and stores each
 * successful result: either every sport's upcoming events or one sport's season. Both functions
 * hand back the raw response, so callers still see failures. Only the per-sport load can notify
 * listeners, by a package broadcast.
 */
package edu.torneto.athletics.events

import android.content.Intent
import app.athletics5.AthleticsCoreProvider
import app.auth.ApiBase
import app.auth.Success
import app.foldable.AppUtils
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

/** Fetches the upcoming events of every sport and stores them. */
suspend fun AthleticsCoreProvider.fetchAllEvents(): ApiBase {
    val url = "v3/athletics/all"
    // The same relative url goes to the request helper and to the service call, so the two always
    // match.
    val response = context.fetchCached(url, null, NetworkRequestType.GET, { athleticsService.getAthleticsUpcomingEvents(url) }, null, Feature.ATHLETICS)
    if (response is Success<*>) (response.data as AthleticsEventResponseWrapper).persist(context.component.context, appSearchManager, settings)
    return response
}

/** Fetches one sport's season schedule and stores it; with broadcast, tells the game-day widget the schedule changed. */
suspend fun AthleticsCoreProvider.loadSport(sportId: String, broadcast: Boolean): ApiBase {
    val url = "v3/athletics/id/$sportId"
    val response = context.fetchCached(url, null, NetworkRequestType.GET, { athleticsService.getAthleticsEventsForSport(url) }, null, Feature.ATHLETICS)
    // A failed response returns here, before anything is stored, so no broadcast is sent for it.
    if (response !is Success<*>) return response
    (response.data as AthleticsSeasonResponseWrapper).persist(context.component.context, appSearchManager, settings)
    if (broadcast) AppUtils.sendPackageBroadcast(context.component.context, Intent(OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.key))
    return response
}
