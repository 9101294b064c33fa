/*
 * Loads one article for the article screen and publishes it to the view model's flows. The article
 * is parsed from the JSON the screen carries, if there is any. Otherwise the stored copy is read,
 * and it is fetched through the navigation store and read again when it is missing or expired. The
 * JSON, heading flag and parent identifier are published before the article.
 */
package app.foryou

import app.article.ArticleRows
import app.article2.fetchArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The article screen's load: the article the screen carries as JSON, else the stored one, fetched
 * again when missing or expired; it is logged and published with the screen's heading flag and
 * its parent's identifier.
 */
class ForYouFeedLoader(
    private val articleJson: Ref.ObjectRef<String?>,
    private val identifier: String,
    private val viewModel: ContentPublisherArticleViewModel,
    private val hideHeading: Boolean,
    private val source: ContentPublisherSource?,
    private val parentIdentifier: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val json = articleJson.element
        var article = if (json != null) {
            // fromJson may return null, and then the article stays null with no fetch, since json
            // is set.
            viewModel.libraryConfig.adapter(ContentPublisherArticle::class.java).fromJson(json)
        } else {
            viewModel.sharingService.refreshArticle(identifier)
        }
        // Only the stored path fetches again, so a parsed article is used even when it is expired.
        if (json == null && (article == null || article.isExpired())) {
            viewModel.navigationStore.fetchArticle(identifier)
            article = viewModel.sharingService.refreshArticle(identifier)
        }
        viewModel.articleJsonMutable.value = json
        viewModel.screenFlow.value = hideHeading
        viewModel.parentIdFlow.value = parentIdentifier
        if (article != null) {
            // The parent is read only from the stored copy, and a null parentIdentifier logs no
            // parent.
            val parent = parentIdentifier?.let { viewModel.sharingService.refreshArticle(it) }
            viewModel.hasLoaded = true
            ArticleRows.logArticleView(viewModel.analyticsTracker, article, source, viewModel.screenName.analyticsScreen, parent)
        }
        // This is published even when null, after the other flows and hasLoaded are set.
        viewModel.articleFlow.value = article
    }
}
