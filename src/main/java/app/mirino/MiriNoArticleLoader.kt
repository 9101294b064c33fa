/*
 * Opens the article for a verified status, trying three sources in turn: a stored article found by
 * the status cache key that is not yet expired, then managed JSON fetched over the network, then a
 * JSON file bundled with the app under the same key. The first article of the first section is
 * opened, given the cache key as its identifier and saved. loadingState is true from the start and
 * set back to false on both normal exits, while failures go to errors.
 */
package app.mirino

import edu.torneto.mirino.card.MiriNoActivationViewModel
import edu.torneto.ohiostatecore.mirino.MiriNoStatus
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import app.foldable.AppUtils
import p.combineErrors
import app.article2.loadArticleChannel

suspend fun MiriNoActivationViewModel.handleVerifiedSuccess(status: MiriNoStatus) {
    loadingState.value = true

    articleRepository2.refreshArticle(status.cacheKey)
        ?.takeIf { !it.isExpired() }?.let {
            AppLog.logPlain("loading from cache")
            openArticle(it)
            loadingState.value = false
            // Returning here skips the network request, so a stored article that has not expired
            // never triggers a fetch.
            return
        }

    val jsonManagerKey = status.jsonManagerKey.key
    val getCallback = status.getCallback
    val setRefreshIntervalCallback = status.setRefreshIntervalCallback
    val defaultResponse = ContentPublisherSectionResponseWrapper.empty()
    val path = "v3/managed-json/$jsonManagerKey"
    // The configuration is requested even when the refresh interval has not passed yet.
    val ignoreRefreshInterval = true

    val shouldRefresh = refreshRepository.refreshIn(
        { getCallback(it) as Long },
        forYouService.appRepository,
        RefreshInterval.MANAGED_JSON_MIRINO_ACTIVATION_CONFIGURATION
    )

    val apiResponse = if (!shouldRefresh && !ignoreRefreshInterval) {
        Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        val networkResponse = forYouService.context.fetchCached(
            path,
            null,
            NetworkRequestType.GET,
            { loadArticleChannel(forYouService, path) },
            defaultResponse,
            Feature.MIRINO_REPORT_LOST
        )

        if (networkResponse is Success<*>) {
            // Only a successful fetch passes the setter callback to refreshRepository, and a
            // failed fetch leaves the refresh record as it was.
            refreshRepository.load { setRefreshIntervalCallback(it) }
            networkResponse
        } else if (networkResponse is Failure &&
            networkResponse.exception !is OhioStateException.FeatureNotEnabledException
        ) {
            // A disabled feature skips the fallback and reports its own error. Any other failure
            // keeps the network exception so that it can be returned if the bundled file is
            // missing.
            val exception = networkResponse.exception as Exception

            // Falls back to the copy bundled with the app.
            try {
                val localJson = AppUtils.fetchWithContext(
                    context,
                    "json/$jsonManagerKey.json",
                    forYouService.resourceFileLocator,
                    ContentPublisherSectionResponseWrapper::class.java
                )

                if (localJson != null) {
                    AppLog.logPlain("found data for managed-json/$jsonManagerKey from locally saved data")

                    Success(localJson)
                } else {
                    Failure(exception)
                }
            } catch (e: Exception) {
                // If reading the bundled file throws, combineErrors joins that error with the
                // network exception.
                e.combineErrors(exception)
            }
        } else {
            networkResponse
        }
    }

    if (apiResponse is Failure) {
        errors.value = apiResponse.exception
    } else if (apiResponse is Success<*>) {
        (apiResponse.data as ContentPublisherSectionResponseWrapper).sections
            ?.firstOrNull()?.articlesFromJson?.firstOrNull()?.let { article ->
                article.articleIdentifier = status.cacheKey

                // The identifier is set to the cache key first, so the saved copy carries the key
                // that the lookup at the top uses. An empty section or article list opens nothing.
                openArticle(article)
                articleRepository2.saveArticles(listOf(article), null)
            }
    }

    loadingState.value = false
}
