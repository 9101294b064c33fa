package edu.torneto.profilesettings.preferredname

import analytics.AnalyticsHelper
import app.article.ArticleRows
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// Turns each emitted policy article into its rows off the main thread and passes the result on.
class PreferredNamePolicyCollector(
    val upstream: FlowCollector<Any?>,
    val viewModel: ChangePreferredNameViewModel
) : FlowCollector<ContentPublisherArticle> {
    /**
     * Each article is turned into rows and emitted as Any?, so downstream receives row lists, not
     * articles.
     */
    override suspend fun emit(value: ContentPublisherArticle) {
        // Row building runs on Dispatchers.Default so the heavy work stays off the caller's
        // thread; emitting returns to the caller's context.
        val rows = withContext(Dispatchers.Default) {
            ArticleRows.buildRows(value, 0, true, viewModel.cacheManager, viewModel.featureRowSource, AnalyticsHelper.resourceWrapper(viewModel))
        }
        upstream.emit(rows)
    }
}
