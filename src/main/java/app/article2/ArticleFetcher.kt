/*
 * Fetches the article channel, or a single article by identifier, from a For You service client
 * obtained from the provider on each call.
 */
package app.article2

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticleResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse

/**
 * Returns Any?, so callers must cast the result themselves; loadArticleChannel makes the same call
 * with a typed return.
 */
suspend fun fetchArticleChannel(
    forYouServiceProvider: ForYouServiceProvider,
    newsChannelId: String
): Any? {

    val forYouSvcClient = forYouServiceProvider.getForYouService()
    return forYouSvcClient.getArticleChannel(newsChannelId)
}

suspend fun ArticleFetcher(
    forYouServiceProvider: ForYouServiceProvider,
    articleId: String
): OhioStateResponse<ContentPublisherArticleResponseWrapper> {

    val forYouSvcClient = forYouServiceProvider.getForYouService()
    return forYouSvcClient.getArticleByIdentifier(articleId)
}
