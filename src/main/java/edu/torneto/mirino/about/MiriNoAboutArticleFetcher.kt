/*
 * Loads the about article for one campus and publishes it to the view model. It first picks the
 * campus entry for the affiliation and shows any stored article at once. It then requests that
 * campus's managed JSON through the cached fetch. If that request fails for any reason other than
 * the feature being disabled, it reads a bundled local JSON file instead. A successful result
 * replaces or deletes the stored article, which is then read back and published to loadingState,
 * while the view model's loading flag is set at the start and cleared before that last read.
 */
package edu.torneto.mirino.about

import edu.torneto.mirino.about.MiriNoAboutArticleViewModel.MiriNoCampusData
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import app.auth.ApiBase
import app.foldable.AppUtils
import p.combineErrors
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog

/**
 * Uses the view model's article source, cache service and state flows, and loads the article for
 * the given campus.
 */
class MiriNoAboutArticleFetcher(
    private val model: MiriNoAboutArticleViewModel,
    private val affiliation: CampusAffiliation,
) {
    /**
     * Suspends through the network request and any local fallback, so it must run in a coroutine,
     * as the view model's init block does.
     */
    suspend fun fetch() {
        val articleSource = model.featureRowSource
        val cacheService = model.cacheManager
        val loadingState = model.loadingState

        model.setLoading(true)

        // Affiliations without an entry of their own use ALL.
        val campusData = when (affiliation) {
            CampusAffiliation.COLUMBUS -> MiriNoCampusData.COLUMBUS
            CampusAffiliation.LIMA -> MiriNoCampusData.LIMA
            CampusAffiliation.MANSFIELD -> MiriNoCampusData.MANSFIELD
            CampusAffiliation.MARION -> MiriNoCampusData.MARION
            CampusAffiliation.NEWARK -> MiriNoCampusData.NEWARK
            CampusAffiliation.WOOSTER -> MiriNoCampusData.WOOSTER
            else -> MiriNoCampusData.ALL
        }

        // Show the stored article, if any, before the network call.
        loadingState.value = articleSource.refreshArticle(campusData.articleIdentifier)
        // Without a stored article the refresh interval is ignored.
        val forceRefresh = loadingState.value == null

        val key = campusData.jsonManagerKey.key
        // For example, a campus whose key is k requests v3/managed-json/k and, on fallback, reads
        // json/k.json.
        val path = "v3/managed-json/$key"
        // left out: the per-campus refresh interval (RefreshInterval.MANAGED_JSON_MIRINO_ABOUT): no stored
        // timestamp holds it, so every load counts as due
        val succeeded = true

        val result: ApiBase = if (!succeeded && !forceRefresh) {
            Failure(OhioStateException.TooSoonToRequestAgain())
        } else {
            // Passes the path, GET and Feature.MANAGED_JSON, with a lambda that makes the actual
            // service call.
            val response = cacheService.context.fetchCached(
                path,
                null,
                NetworkRequestType.GET,
                { cacheService.miriNoServiceApi.getMiriNoAboutArticle(path) },
                null,
                Feature.MANAGED_JSON,
            )
            if (response is Success<*>) {
                response
            } else if (response is Failure && response.error !is OhioStateException.FeatureNotEnabledException) {
                // Fall back to the locally saved JSON.
                val error = response.error as Exception
                try {
                    val localData = AppUtils.fetchWithContext(
                        cacheService.context.component.context,
                        "json/$key.json",
                        cacheService.context.component.resourceFileLocator,
                        MiriNoAboutArticleResponseWrapper::class.java,
                    )
                    // When nothing is read locally, the original network error becomes the result.
                    if (localData != null) {
                        AppLog.logPlain("found data for managed-json/$key from locally saved data")
                        Success(localData)
                    } else {
                        Failure(error)
                    }
                } catch (e: Exception) {
                    // A failure while reading the local file is joined with the network error
                    // through combineErrors.
                    e.combineErrors(error)
                }
            } else {
                // FeatureNotEnabledException failures and any other result come back unchanged,
                // without trying local data.
                response
            }
        }

        // A failure leaves storage untouched, so the article shown earlier is published again
        // below.
        if (result is Success<*>) {
            // Only the first article of the first section is kept; null or empty lists at either
            // level leave this null.
            val articles = (result.data as MiriNoAboutArticleResponseWrapper)
                .sections
                ?.firstOrNull()
                ?.articlesFromJson
                ?.firstOrNull()

            if (articles != null) {
                // Tagging the article with the campus identifier lets the refreshArticle call
                // below read it back under that key.
                articles.articleIdentifier = campusData.articleIdentifier
                articleSource.saveArticles(listOf(articles), null)
            } else {
                // The response holds no article, so drop the stored one.
                articleSource.deleteArticle(campusData.articleIdentifier)
            }
        }

        model.setLoading(false)

        // Publish the stored article to the screen.
        val article = articleSource.refreshArticle(campusData.articleIdentifier)
        loadingState.value = article
    }
}
