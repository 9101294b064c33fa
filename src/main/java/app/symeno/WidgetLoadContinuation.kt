/*
 * Loads the welcome article for a WelcomeArticleViewModel, using an unexpired cached copy from its
 * router or otherwise fetching one. The view model's loading flag is raised before the lookup and
 * lowered after the fetch branch. A fetched article is tagged with the same identifier used for
 * the cache lookup, logged and handed to the router to save. A failed fetch puts its error into
 * parentIdFlow.
 */
package app.symeno

import app.auth.ApiBase
import app.foryou.WelcomeArticleViewModel
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WidgetLoadContinuation {
    // loadTables (the fair's tables, their admin coordinate overrides carried over) and loadGameday (the game-day
    // widget's sport) are left out: nothing in the tree calls them, and their TableSource, DbTransaction,
    // ReservationSubmitter and SearchTaskContinuation stand nowhere.
    suspend fun loadWelcomeArticle(welcomeArticleViewModel: WelcomeArticleViewModel) {
        welcomeArticleViewModel.isLoadingFlow.value = true
        val str = "-json-manager-article"
        // The key plus this suffix names the article both when reading it from the router and when
        // tagging the fetched copy before saving.
        val articleIdentifier: String = welcomeArticleViewModel.getArticleKey() + str
        val refreshArticle: ContentPublisherArticle? = welcomeArticleViewModel.router.refreshArticle(articleIdentifier)
        if (refreshArticle != null && !refreshArticle.isExpired()) {
            AppLog.logPlain("loading from cache")
            suspendCoroutineUninterceptedOrReturn<Any?> { WelcomeArticleViewModel.logArticleView(welcomeArticleViewModel, refreshArticle, it) }
        }
        // A cached, unexpired article skips the fetch; a missing or expired one triggers it, so an
        // expired copy is never logged.
        val needsRefresh: Boolean = refreshArticle == null || refreshArticle.isExpired()

        if (needsRefresh) {
            val response = welcomeArticleViewModel.fetchWelcomeArticle() as ApiBase?
            if (response is Success<*>) {
                val obj: ContentPublisherSectionResponseWrapper? = response.data as ContentPublisherSectionResponseWrapper?
                val sections: List<ContentPublisherSection>? = if (obj == null) null else obj.sections
                if (sections != null) {
                    // Only the first article of the first section is used; a null or empty list at
                    // any level ends the load without saving or logging.
                    val firstOrNull = sections.firstOrNull()
                    if (firstOrNull != null) {
                        val articles: List<ContentPublisherArticle>? = firstOrNull.articlesFromJson
                        if (articles != null) {
                            val firstOrNull2 = articles.firstOrNull()
                            if (firstOrNull2 != null) {
                                firstOrNull2.articleIdentifier = articleIdentifier
                                suspendCoroutineUninterceptedOrReturn<Any?> { WelcomeArticleViewModel.logArticleView(welcomeArticleViewModel, firstOrNull2, it) }
                                welcomeArticleViewModel.router.saveArticles(listOf(firstOrNull2), null)
                            }
                        }
                    }
                }
            } else if (response is Failure) {
                // The error is written to parentIdFlow, and the loading flag is still cleared
                // below.
                welcomeArticleViewModel.parentIdFlow.value = response.error
            }
        }
        welcomeArticleViewModel.isLoadingFlow.value = false
    }
}
