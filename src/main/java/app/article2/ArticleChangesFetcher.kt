/*
 * Two suspend helpers that each fetch a For You service client from the provider and pass one
 * request to it unchanged: the article channel for a news channel id, or the article changes for a
 * topic.
 */
package app.article2

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherChangesResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse

suspend fun loadArticleChannel(
    forYouServiceProvider: ForYouServiceProvider,
    newsChannelId: String
): OhioStateResponse<ContentPublisherSectionResponseWrapper> {

    // A client is requested from the provider on each call, not kept between calls.
    val forYouSvcClient = forYouServiceProvider.getForYouService()
    return forYouSvcClient.getArticleChannel(newsChannelId)
}

suspend fun ArticleChangesFetcher(
    forYouServiceProvider: ForYouServiceProvider,
    topicId: String
): OhioStateResponse<ContentPublisherChangesResponseWrapper> {

    val forYouSvcClient = forYouServiceProvider.getForYouService()
    return forYouSvcClient.getArticleChanges(topicId)
}
