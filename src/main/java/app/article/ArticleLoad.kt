package app.article

import android.content.Context
import app.analytics.AnalyticsTracker
import app.article2.fetchArticle
import app.articles.FeatureRowSource
import app.foryou.ContentPublisherArticleViewModel
import com.squareup.moshi.Moshi as ResourceFileLocator
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import kotlinx.coroutines.CoroutineScope as ArticleLoadScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ArticleRows' article load, apart from its rows so that they build without the article view model.
/**
 * Fetches an article, fires the analytics event, and then posts the result into [vm].
 */
suspend fun ArticleRows.loadArticle(
    articleId: String,
    mode: String,
    debug: Boolean,
    vm: ContentPublisherArticleViewModel,
    fileLocator: ResourceFileLocator,
    analyticsTracker: AnalyticsTracker,
    screen: AnalyticsScreen,
    featureRowSource: FeatureRowSource,
    source: ContentPublisherSource?,
    context: Context,
    parentArticleIdentifier: String?,
    scope: ArticleLoadScope,
) {
    // Loading runs on the Default dispatcher, and the rest of this function resumes in the
    // caller's context.
    val loaded = withContext(Dispatchers.Default) {
        studentOrgTask(vm, debug, mode, featureRowSource, articleId, fileLocator, scope, context)
    }

    // The parent article is fetched only when a child loaded, so a failed load skips both this
    // extra request and the analytics event.
    val parent: ContentPublisherArticle? = if (loaded != null && parentArticleIdentifier != null) {
        featureRowSource.refreshArticle(parentArticleIdentifier)
    } else {
        null
    }

    if (loaded != null) {
        logArticleView(analyticsTracker, loaded, source, screen, parent)
    }

    // The result is posted even when it is null, so observers see a failed load as a null
    // article. This happens after logging, so the event precedes any UI update driven by it.
    vm.articleFlow.value = loaded
}

// The stored article, fetched again when missing or expired, as the view model's load does
// (ForYouFeedLoader); nothing in the tree shows a use of the mode, debug flag, locator or context.
private suspend fun studentOrgTask(
    vm: ContentPublisherArticleViewModel, debug: Boolean, mode: String, featureRowSource: FeatureRowSource,
    articleId: String, fileLocator: ResourceFileLocator, scope: ArticleLoadScope, context: Context,
): ContentPublisherArticle? {
    val article = featureRowSource.refreshArticle(articleId)
    if (article != null && !article.isExpired()) return article
    vm.navigationStore.fetchArticle(articleId)
    return featureRowSource.refreshArticle(articleId)
}
