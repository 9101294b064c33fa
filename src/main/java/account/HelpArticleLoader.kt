/*
 * Fetches a managed-JSON help article only when the ALUMNI_AUTH feature flag is on, then stores
 * the first article of the first section in the preference store and passes it to the remote
 * client. `run` decides whether to request by checking the refresh store and whether an article is
 * already saved. When the request fails, it falls back to a JSON asset bundled with the app. Any
 * remaining failure, or any missing section or article, ends the run quietly without changing
 * stored data.
 */
package account

import articles.ArticleUpdates
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel
import kotlinx.coroutines.flow.first
import app.auth.Failure
import app.auth.Success
import prefs.PreferenceSelectors
import app.window.ResultMapper
import app.foldable.AppLog
import app.foldable.AppUtils

class HelpArticleLoader(
    private val model: OhioStateActivityViewModel,
) {
    suspend fun run() {
        val preferenceStore = model.preferenceStore
        val services = model.coreServices
        if (!model.featureFlags.isEnabled(Feature.ALUMNI_AUTH)) {
            return
        }
        val key = JsonManagerKey.ALUMNI_AUTH_GET_HELP_ARTICLE.key
        val lastRefreshReader = PreferenceSelectors(4)
        val lastRefreshWriter = PreferenceSelectors(5)
        val refreshInterval = RefreshInterval.MANAGED_JSON_ALUMNI_AUTH_GET_HELP
        val savedArticle = preferenceStore.select(PreferenceSelectors(6)).first()
        // Nothing saved yet: request even if the refresh interval has not passed
        val force = savedArticle.isNullOrBlank()
        val feature = Feature.MANAGED_JSON
        val path = "v3/managed-json/$key"
        // The refresh time is marked only after a successful network fetch, so a failed request or
        // an asset fallback leaves the request due again on the next run.
        val due = services.refreshStore.shouldRefresh(lastRefreshReader, services.clock, refreshInterval)
        val result = if (!due && !force) {
            Failure(OhioStateException.TooSoonToRequestAgain())
        } else {
            val response = services.requestCoordinator.fetch(
                path,
                null,
                NetworkRequestType.GET,
                ManagedJsonRequestBlock(path, null, model, 0),
                null,
                feature
            )
            if (response is Success<*>) {
                services.refreshStore.markRefreshed(lastRefreshWriter)
                response
            } else if (response is Failure && response.error !is OhioStateException.FeatureNotEnabledException) {
                val error = response.error as Exception
                // Fall back to the copy bundled with the app
                try {
                    val local = AppUtils.readFromAsset(
                        services.context,
                        "json/$key.json",
                        services.jsonParser,
                        ContentPublisherSectionResponseWrapper::class.java
                    )
                    if (local != null) {
                        AppLog.logPlain("found data for managed-json/$key from locally saved data")
                        Success(local)
                    } else {
                        Failure(error)
                    }
                } catch (e: Exception) {
                    // If reading the asset throws, the asset exception and the original network
                    // error are merged into one failure.
                    ResultMapper.combineFailures(e, error)
                }
            } else {
                response
            }
        }
        // This covers TooSoonToRequestAgain and every unrecovered failure, so the previously saved
        // article stays untouched.
        if (result !is Success<*>) {
            return
        }
        // Both the network and the asset path are expected to yield a
        // ContentPublisherSectionResponseWrapper. A null at any level, or an empty list, returns
        // without saving.
        val sections = (result.data as ContentPublisherSectionResponseWrapper).sections ?: return
        val section = sections.firstOrNull() ?: return
        val articlesFromJson = section.articlesFromJson ?: return
        val article = articlesFromJson.firstOrNull() ?: return
        // Only the first article of the first section is kept, even when the JSON holds more.
        preferenceStore.update(ArticleUpdates(article, 7))
        model.remoteClient.saveArticles(listOf(article), null)
    }
}
