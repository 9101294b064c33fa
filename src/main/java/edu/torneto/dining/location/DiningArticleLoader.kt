/*
 * Loads the dining article for one campus into the view model. It maps the affiliation to a campus
 * key and publishes any cached article through the model's refresh trigger. It then fetches
 * managed JSON when the refresh interval allows or nothing is cached, falling back to a bundled
 * JSON asset on most network errors. On success it saves the first article, or deletes the stored
 * one when none came back, and republishes the repository's copy.
 */
package edu.torneto.dining.location

import callbacks.RequestCallback
import edu.torneto.dining.location.DiningLocationListArticleViewModel.DiningArticleCampusData
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import errors.combinedFailure
import network.NetworkError
import network.NetworkSuccess
import util.DebugLogger
import util.fetchWithContext

/**
 * Holds no state of its own; load works through the model's preferences, repository, trigger and
 * loading flag.
 */
class DiningArticleLoader(
    private val model: DiningLocationListArticleViewModel,
    private val affiliation: CampusAffiliation,
) {

    // region Suspend Loading

    suspend fun load() {
        val p = model.preferences
        val refreshTrigger = model.refreshTrigger
        val articleRepository = model.articleRepository

        // Set Loading

        model.isLoading = true

        // Grab Prereq

        val key = when (affiliation) {
            // Any affiliation not listed here falls to the else branch and uses the ALL data.
            CampusAffiliation.COLUMBUS -> DiningArticleCampusData.COLUMBUS
            CampusAffiliation.LIMA -> DiningArticleCampusData.LIMA
            CampusAffiliation.MANSFIELD -> DiningArticleCampusData.MANSFIELD
            CampusAffiliation.MARION -> DiningArticleCampusData.MARION
            CampusAffiliation.NEWARK -> DiningArticleCampusData.NEWARK
            CampusAffiliation.WOOSTER -> DiningArticleCampusData.WOOSTER
            else -> DiningArticleCampusData.ALL
        }

        // Load Cached Article
        var cachedArticle = articleRepository.refreshArticle(key.articleIdentifier)

        refreshTrigger.value = cachedArticle
        // This is read from the trigger right after it is set; null means nothing is cached, which
        // forces a request below even inside the refresh interval.
        val isCachedArticle = refreshTrigger.value != null

        // Fetch v3 Json

        val jsonKey = key.jsonManagerKey.key
        // The same key also names the local fallback asset, json/<key>.json.
        val path = "v3/managed-json/$jsonKey"

        // Without a cached article the request is made even when the refresh interval has not passed
        val result = if (p.refreshIntervals.refreshIn(
                key.getCallback,
                p.preferenceStore,
                RefreshInterval.MANAGED_JSON_DINING_ARTICLE
            ) || !isCachedArticle
        ) {
            val request = p.network.request(
                path,
                null,
                NetworkRequestType.GET,
                RequestCallback(path, null, model, 28),
                null,
                Feature.MANAGED_JSON
            )

            // Handle Resolved v3 Json

            when (request) {
                is NetworkSuccess -> {
                    // Record refresh time on success
                    p.refreshIntervals.markRefreshed(key.setRefreshIntervalCallback)

                    // The refresh time is marked only on a live success, so fallback or failed
                    // results leave the interval unmarked.
                    request
                }
                is NetworkError -> {
                    // A disabled feature flag passes through as the error result, with no fallback
                    // attempted.
                    when (request.exception) {
                        // Fail Feature Flag Check
                        is OhioStateException.FeatureNotEnabledException -> request

                        // Use fallback asset
                        else -> {
                            // The original network exception is kept so that a missing or failing
                            // fallback can still report it.
                            val error = request.exception as Exception
                            try {
                                val fallback = fetchWithContext(
                                    p.context,
                                    "json/$jsonKey.json",
                                    p.baseLoader,
                                    DiningLocationArticleResponseWrapper::class.java,
                                )
                                if (fallback != null) {
                                    DebugLogger.log("found data for managed-json/$jsonKey from locally saved data")
                                    // Fallback data is wrapped as a success, so the parse step
                                    // saves it just like live data.
                                    NetworkSuccess(fallback)
                                } else {
                                    NetworkError(error)
                                }
                            } catch (e: Exception) {
                                // If reading the asset throws, both the read failure and the
                                // network exception go into the result.
                                combinedFailure(e, error)
                            }
                        }
                    }
                }
                else -> request
            }
        } else {
            // Skipping the request yields an error result, so the parse step does nothing and the
            // cached article stays as it is.
            NetworkError(OhioStateException.TooSoonToRequestAgain())
        }

        // Parse Result

        when(result) {
            is NetworkSuccess -> {
                // Only the first article of the first section is kept. It is stamped with the
                // campus identifier so that refreshArticle finds it under this key.
                val articles = (result.data as DiningLocationArticleResponseWrapper)
                    .sections?.firstOrNull()
                    ?.articlesFromJson
                    ?.firstOrNull()
                    ?.let {
                        it.articleIdentifier = key.articleIdentifier
                        listOf(it)
                    }

                if (articles != null) {
                    articleRepository.saveArticles(articles, null)
                } else {
                    // A success that carries no article removes the stored article for this
                    // campus.
                    articleRepository.deleteArticle(key.articleIdentifier)
                }
            }
            else -> {}
        }

        // Retrieve Article

        model.isLoading = false
        // The article is re-read from the repository rather than taken from parsed data, so the
        // trigger shows what was saved or deleted.
        cachedArticle = articleRepository.refreshArticle(key.articleIdentifier)

        refreshTrigger.value = cachedArticle
    }

    // endregion

}
