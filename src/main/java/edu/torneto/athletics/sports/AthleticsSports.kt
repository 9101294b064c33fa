/*
 * Loads the athletics sports list from managed JSON, stores it, and turns the provider's response
 * into a Kotlin Result.
 */
package edu.torneto.athletics.sports

import app.athletics5.AthleticsCoreProvider
import app.auth.Failure
import app.auth.Success
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.networking.NetworkRequestType

/** Fetches the athletics sports (managed JSON) and stores them; a failed request gives its exception. */
suspend fun AthleticsCoreProvider.fetchAthleticsSports(): Result<AthleticsSportResponseWrapper> {
    val url = "v3/managed-json/" + JsonManagerKey.ATHLETICS_SPORTS.key
    val response = context.fetchCached(url, null, NetworkRequestType.GET, { athleticsService.getAthleticsSports(url) }, null, Feature.ATHLETICS)
    // Anything that is not Success is taken as a Failure, and its error becomes the Result's
    // exception; nothing is stored.
    if (response !is Success<*>) return Result.failure((response as Failure).error)
    val sports = response.data as AthleticsSportResponseWrapper
    // Storing happens before returning, so the value handed back is the one that was persisted.
    sports.persist(appSearchManager, settings, refreshRepository)
    return Result.success(sports)
}
