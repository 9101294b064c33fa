package app.article2

suspend fun loadArticleChannel(
    forYouServiceProvider: ForYouServiceProvider,
    newsChannelId: String
): Any? {

    val forYouSvcClient = forYouServiceProvider.getForYouService()
    return forYouSvcClient.getArticleChannel(newsChannelId)
}

/**
 * The result is returned as received; null passes straight through to the caller.
 */
suspend fun ArticleChangesFetcher(
    forYouServiceProvider: ForYouServiceProvider,
    topicId: String
): Any? {

    val forYouSvcClient = forYouServiceProvider.getForYouService()
    return forYouSvcClient.getArticleChanges(topicId)
}
