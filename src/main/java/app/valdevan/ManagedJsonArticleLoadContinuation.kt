/*
 * Builds display rows for a ManagedJsonArticleViewModel from a managed JSON document. The document
 * is requested from the network. If the request fails for any reason other than a disabled
 * feature, a bundled JSON asset is used instead. The first article of the first section is tagged
 * with a key, saved through the router and turned into rows. When no such article exists, the
 * article already stored under that key is used. Once a key is present, the view model's loading
 * flag is raised, and every later return clears it.
 */
package app.valdevan

import androidx.lifecycle.viewModelScope
import app.article.ArticleRows
import app.auth.ApiResult
import app.auth.Failure
import app.auth.Success
import app.errors.ErrorResults
import app.foldable.AppLog
import app.foldable.AppUtils
import app.network.RequestCallbacks
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.core.corelibrary.JsonManagerPurpose
import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel
import edu.torneto.developer.managedjsonarticles.ManagedJsonResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

class ManagedJsonArticleLoadContinuation(
    private val key: JsonManagerKey?,
    private val model: ManagedJsonArticleViewModel
) {
    suspend fun load(): List<Any> {
        val router = model.router
        // A null key returns an empty list at once without touching the loading flag.
        if (key != null) {
            model.setLoading(true)
        } else {
            return emptyList()
        }
        val rows = ArrayList<Any>()
        // For a key of "news" this gives "managed_json_article__news", the path becomes
        // "v3/managed-json/news" and the fallback asset "json/news.json".
        val articleKey = "managed_json_article__${key?.getKey()}"
        val cachedArticle = router.refreshArticle(articleKey)

        // Request the managed JSON from the network; on failure fall back to the bundled asset
        val repository = model.repository
        val requestKey = key.getKey()
        val requestPath = "v3/managed-json/$requestKey"
        val feature = Feature.MANAGED_JSON
        val ignoreRefreshInterval = true
        val shouldRequest = repository.refreshManager.shouldRequest(
            ManagedJsonRefreshHooks.CHECK,
            repository.refreshStore,
            RefreshInterval.MANAGED_JSON_MIRINO_ABOUT
        )
        var wrapper: ApiResult
        // Because ignoreRefreshInterval is true, the request is made even when shouldRequest
        // reports the interval has not elapsed.
        if (!shouldRequest && !ignoreRefreshInterval) {
            wrapper = Failure(OhioStateException.TooSoonToRequestAgain())
        } else {
            wrapper = repository.api.request(
                requestPath,
                null,
                NetworkRequestType.GET,
                RequestCallbacks(requestPath, null, model, 20),
                null,
                feature
            )
            if (wrapper is Success) {
                // Only a successful response records the request time, so a failure leaves the
                // refresh check unchanged.
                repository.refreshManager.markRequested(ManagedJsonRefreshHooks.UPDATE)
            } else if (wrapper is Failure) {
                val failure = wrapper.exception
                // A disabled feature gets no local fallback
                if (failure !is OhioStateException.FeatureNotEnabledException) {
                    val networkError = failure as Exception
                    // A missing asset keeps the network error. An exception while reading the
                    // asset is merged with that error through ErrorResults.
                    wrapper = try {
                        val savedWrapper = AppUtils.loadJsonAsset(
                            repository.context,
                            "json/$requestKey.json",
                            repository.jsonParser,
                            ManagedJsonResponseWrapper::class.java
                        )
                        if (savedWrapper != null) {
                            AppLog.debug("found data for managed-json/$requestKey from locally saved data")
                            Success(savedWrapper)
                        } else {
                            Failure(networkError)
                        }
                    } catch (e: Exception) {
                        ErrorResults.fromExceptions(e, networkError)
                    }
                }
            }
        }

        // Any non-Success result, including a FeatureNotEnabledException passed through unchanged,
        // ends with an empty row list.
        if (wrapper !is Success) {
            model.setLoading(false)
            return rows
        }
        val responseWrapper = wrapper.data as ManagedJsonResponseWrapper
        val sections = responseWrapper.getSections()
        val section = sections?.firstOrNull()
        // Only the first article of the first section is used. A null at any step falls through to
        // the stored article.
        val sectionArticles = section?.getArticlesFromJson()?.firstOrNull()
        if (sectionArticles == null) {
            if (cachedArticle != null) {
                val builtRows = ArticleRows.buildRows(
                    cachedArticle,
                    0,
                    key?.getPurpose() == JsonManagerPurpose.ARTICLE,
                    model.settings,
                    router,
                    model.viewModelScope
                )
                rows.addAll(builtRows)
            }
            model.setLoading(false)
            return rows
        }
        // The article is saved under the same articleKey that was looked up at the start.
        sectionArticles.setArticleIdentifier(articleKey)
        router.saveArticles(listOf(sectionArticles), null)
        val builtRows = ArticleRows.buildRows(
            sectionArticles,
            0,
            key?.getPurpose() == JsonManagerPurpose.ARTICLE,
            model.settings,
            router,
            model.viewModelScope
        )
        rows.addAll(builtRows)
        model.setLoading(false)
        return rows
    }
}
