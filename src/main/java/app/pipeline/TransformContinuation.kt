package app.pipeline

import androidx.lifecycle.viewModelScope
import app.article.ArticleRows
import app.foryou.ContentPublisherArticleViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Several three-argument suspend lambdas merged into one class; [kind] selects which body runs.
 * Only kind 5, the article screen's rows, is built. Left out: kinds 0, 1, 2 and 9, ktor's own client
 * pipeline steps (the default request and response transformers, an interceptor, the receive-failure
 * hook; only ktor's copied defaultTransformers builds them), and kinds 3, 4, 6, 7, 8, 10 and 11, which
 * nothing builds (the safety and address view models combine in Kotlin now; the others' types stand
 * nowhere).
 */
class TransformContinuation(
    private val viewModel: ContentPublisherArticleViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ContentPublisherArticle?, Any?) -> Any? {

    /**
     * The article's rows for the selected page, built on the background dispatcher; the second
     * value (the page flag) only makes the combine run again. The screen's hide-heading flag leaves
     * the header row out.
     */
    override suspend fun invoke(article: ContentPublisherArticle?, second: Any?): Any? {
        val model = viewModel!!
        return withContext(Dispatchers.Default) {
            ArticleRows.buildRows(article, model.selectedIndex, model.screenFlow.value as Boolean, model.articleUseCase, model.sharingService, model.viewModelScope)
        }
    }
}
