/*
 * Two suspend wrappers that pass an id or URL to service APIs reached through the activity view
 * model and return what those APIs return.
 */
package account

import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel

suspend fun fetchArticleChannel(channelId: String, viewModel: OhioStateActivityViewModel) =
    viewModel.trackingService.forYouServiceApi().getArticleChannel(channelId)

suspend fun fetchAlumniAuthData(forwardUrl: String, viewModel: OhioStateActivityViewModel) =
    viewModel.settingsStore.coreServiceApi.getAlumniAuthData(forwardUrl)
