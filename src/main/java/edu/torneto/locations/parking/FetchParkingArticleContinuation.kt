/*
 * Loads the parking article for a campus into the model's sections state. It first publishes
 * whatever is stored, then either skips the request because the refresh interval has not elapsed
 * or calls the managed-JSON endpoint, reading a local JSON file when that call fails. A successful
 * result inserts or deletes the stored article, and the state is then read again from the feature
 * row source. The loading flag stays true from the start until just before that final read.
 */
package edu.torneto.locations.parking

import edu.torneto.locations.parking.ParkingGarageListArticleViewModel.ParkingArticleCampusData
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import errors.failureOf
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import util.loadLocalJson

internal suspend fun fetchParkingArticle(model: ParkingGarageListArticleViewModel, campus: CampusAffiliation) {
    val apiClient = model.apiClient
    val sectionsState = model.sectionsState
    val featureRowSource = model.featureRowSource

    model.setLoading(true)

    // Any campus without its own entry uses the COLUMBUS data.
    val campusData: ParkingArticleCampusData = when (campus) {
        CampusAffiliation.COLUMBUS -> ParkingArticleCampusData.COLUMBUS
        CampusAffiliation.LIMA -> ParkingArticleCampusData.LIMA
        CampusAffiliation.MANSFIELD -> ParkingArticleCampusData.MANSFIELD
        CampusAffiliation.MARION -> ParkingArticleCampusData.MARION
        CampusAffiliation.NEWARK -> ParkingArticleCampusData.NEWARK
        CampusAffiliation.WOOSTER -> ParkingArticleCampusData.WOOSTER
        else -> ParkingArticleCampusData.COLUMBUS
    }

    // Shows stored content while the request runs, and a null here forces the request below.
    sectionsState.value = featureRowSource.refreshParkingArticle(campusData.articleIdentifier)

    // Nothing cached yet, so the refresh interval is ignored.
    val forceRefresh = sectionsState.value == null

    val key = campusData.jsonManagerKey.key
    val setRefreshIntervalCallback = campusData.setRefreshIntervalCallback
    val feature = Feature.MANAGED_JSON
    val path = "v3/managed-json/$key"
    val refreshIntervalManager = apiClient.refreshIntervalManager
    val shouldRefresh = refreshIntervalManager.shouldRefresh(
        campusData.getCallback,
        apiClient.refreshStore,
        RefreshInterval.MANAGED_JSON_PARKING_ARTICLE
    )

    // For example, with an article already stored and the interval not yet elapsed, no request is
    // made and the result is a TooSoonToRequestAgain failure.
    val result = if (!shouldRefresh && !forceRefresh) {
        Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        val response = apiClient.networkClient.request(
            path,
            null,
            NetworkRequestType.GET,
            { body -> model.parseResponse(path, body) },
            null,
            feature
        )
        if (response is Success) {
            // Only a successful response restarts the interval, so a failed call can be retried on
            // the next load.
            refreshIntervalManager.updateRefreshInterval(setRefreshIntervalCallback)
            response
        } else if (response is Failure && response.exception !is OhioStateException.FeatureNotEnabledException) {
            val networkError = response.exception as Exception
            // Fall back to the JSON saved on the device when the request fails.
            try {
                val saved = loadLocalJson(
                    apiClient.context,
                    "json/$key.json",
                    apiClient.serializer,
                    ParkingArticleResponseWrapper::class.java
                )
                if (saved != null) {
                    AppLog.debug("found data for managed-json/$key from locally saved data")
                    Success(saved)
                } else {
                    Failure(networkError)
                }
            } catch (e: Exception) {
                // When reading the local file throws, both that error and the network error are
                // handed to failureOf.
                failureOf(e, networkError)
            }
        } else {
            response
        }
    }

    // Any failure leaves the stored article as it is.
    if (result is Success) {
        // Only the first article of the first section is used, and the cast expects both the
        // network parser and the local loader to yield a ParkingArticleResponseWrapper.
        val article = (result.value as ParkingArticleResponseWrapper).sections
            ?.firstOrNull()
            ?.articlesFromJson
            ?.firstOrNull()
        // A successful response with no article removes the stored one for this campus.
        if (article != null) {
            article.setArticleIdentifier(campusData.articleIdentifier)
            featureRowSource.insertParkingArticle(listOf(article), null)
        } else {
            featureRowSource.deleteArticle(campusData.articleIdentifier)
        }
    }

    model.setLoading(false)

    // Reads the store again so the state reflects the insert or delete.
    sectionsState.value = featureRowSource.refreshParkingArticle(campusData.articleIdentifier)
}
