package app.data.feature

import app.account2.ApiResponse
import app.articles.AppRepository
import app.auth.Success
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.linkpreview.LinkPreviewResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse

/**
 * Each fetcher forwards the caller's path as given and returns the untyped service result without
 * checks.
 */
suspend fun CoreServiceHolder.fetchDisabledNetworkFeatures(path: String): Any =
    coreService.getDisabledNetworkFeatures(path)

suspend fun CoreServiceHolder.fetchExternalURLs(path: String): Any =
    coreService.getExternalURLs(path)

suspend fun CoreServiceHolder.fetchLinkPreviews(path: String): Any =
    coreService.getLinkPreviews(path)

suspend fun CoreServiceHolder.fetchRefreshIntervals(path: String): Any =
    coreService.getRefreshIntervals(path)

/** The link previews, stored in place of the old ones when the fetch succeeds. */
suspend fun fetchLinkPreviews(holder: CoreServiceHolder, repository: AppRepository): Any? {
    // No key for the link previews stands in JsonManagerKey: the managed JSON one their load time (lastJsonManageLinkPreviewsLoad) names is taken.
    val response = holder.load({ holder.fetchLinkPreviews("v3/managed-json/linkPreviews") as OhioStateResponse<ApiResponse> }, null, Feature.LINK_PREVIEWS)
    if (response is Success<*>) (response.data as LinkPreviewResponseWrapper).persistData(repository)
    return response
}
