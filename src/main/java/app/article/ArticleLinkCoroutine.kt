/*
 * Refreshes the article that a link component points to through the row source. A link without an
 * identifier still triggers a refresh, with an empty string passed on.
 */
package app.article

import app.articles.FeatureRowSource
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent
import kotlinx.coroutines.CoroutineScope

class ArticleLinkCoroutine(private val resolver: FeatureRowSource, private val component: LinkComponent) :
    suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val articleIdentifier = component.getArticleIdentifierFromURL() ?: ""

        resolver.refreshArticle(articleIdentifier)
    }
}
