package app.symeno

import android.content.Context
import app.renlelin.SymeNoDao
import app.collection.ServiceCall
import app.foryou.WelcomeArticleViewModel
import app.libraries.demo.ReservationSubmitter
import app.search2.SearchTaskContinuation
import app.auth.Failure
import app.auth.Success
import app.sync3.ServiceCallContinuation
import app.foldable.AppLog
import app.textcontextmenu.ArticleDetails
import edu.torneto.athletics.sports.Sport
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import edu.torneto.studentorganizations.symeno.data.SymeNoTablesResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loaders for fair tables, the welcome article and the gameday widget; each suspends and hands
 * work to the continuation or transaction objects it builds.
 */
class WidgetLoadContinuation {
    suspend fun loadTables(symeNoTablesResponseWrapper: SymeNoTablesResponseWrapper, tableSource: TableSource) {
        // A wrapper without tables ends the load here, so nothing is written to the database.
        val list: List<SymeNoTable> = symeNoTablesResponseWrapper.getSymeNoTables() ?: return
        val arrayList: ArrayList<Any> = ArrayList<Any>()
        val storedTables: List<SymeNoTable> = tableSource.getStoredTables()
        // Carry the admin coordinate overrides of the stored table with the same number over to the fetched one
        for (symeNoTable in list) {
            // Matching is by table number only; a fetched table with no stored match gets both
            // overrides cleared to null.
            val firstOrNull = storedTables.firstOrNull { obj: SymeNoTable -> obj.getTableNumber() == symeNoTable.getTableNumber() }
            symeNoTable.setLatitudeOverrideAdmin(if (firstOrNull == null) null else firstOrNull.getLatitudeOverrideAdmin())
            symeNoTable.setLongitudeOverrideAdmin(if (firstOrNull == null) null else firstOrNull.getLongitudeOverrideAdmin())
            arrayList.add(symeNoTable)
        }
        val symeNoDao: SymeNoDao = tableSource.dao
        // All fetched tables are written in one transaction, so stored overrides are replaced only
        // together with the new rows.
        DbTransaction.execute(symeNoDao.database, ServiceCallContinuation(symeNoDao, arrayList, null, 15))
    }

    suspend fun loadWelcomeArticle(welcomeArticleViewModel: WelcomeArticleViewModel) {
        welcomeArticleViewModel.isLoading.value = true
        val str = "-json-manager-article"
        // The article key plus the "-json-manager-article" suffix forms the identifier used for
        // both the cache lookup and the saved article.
        val articleIdentifier: String = AnalyticsHelper.concat(welcomeArticleViewModel.getArticleKey(), str)
        val refreshArticle: ContentPublisherArticle? = welcomeArticleViewModel.router.refreshArticle(articleIdentifier)
        // A fresh cached article is shown and logged at once, and no network call follows.
        if (refreshArticle != null && !refreshArticle.isExpired()) {
            AppLog.logPlain("loading from cache")
            WelcomeArticleViewModel.logArticleView(welcomeArticleViewModel, refreshArticle)
        }
        // A missing or expired cache entry triggers a fetch; an expired entry is not logged before
        // it.
        val needsRefresh: Boolean = refreshArticle == null || refreshArticle.isExpired()

        if (needsRefresh) {
            val response: ServiceCall<ContentPublisherSectionResponseWrapper?> = welcomeArticleViewModel.fetchWelcomeArticle()
            if (response is Success) {
                val obj: ContentPublisherSectionResponseWrapper? = response.data as ContentPublisherSectionResponseWrapper?
                val sections: List<ContentPublisherSection>? = if (obj == null) null else obj.getSections()
                if (sections != null) {
                    val firstOrNull = sections.firstOrNull()
                    if (firstOrNull != null) {
                        val articles: List<ContentPublisherArticle>? = firstOrNull.getArticlesFromJson()
                        if (articles != null) {
                            val firstOrNull2 = articles.firstOrNull()
                            if (firstOrNull2 != null) {
                                // The fetched article is given the cache identifier so the next
                                // refreshArticle call with the same key finds it.
                                firstOrNull2.setArticleIdentifier(articleIdentifier)
                                WelcomeArticleViewModel.logArticleView(welcomeArticleViewModel, firstOrNull2)
                                welcomeArticleViewModel.router.saveArticles(ArticleDetails.singletonList(firstOrNull2), null)
                            }
                        }
                    }
                }
            } else if (response is Failure) {
                // A failed fetch passes its error on; any other result leaves the view unchanged.
                welcomeArticleViewModel.parentIdFlow.k(response.error)
            }
        }
        // Loading is cleared on every path, including empty or failed responses.
        welcomeArticleViewModel.isLoading.value = false
    }

    suspend fun loadGameday(
        gamedayWidgetSelectionViewModel: GamedayWidgetSelectionViewModel,
        widgetId: Int,
        sport: Sport,
        activity: OhioStateGameDayWidgetActivity,
        context: Context,
        any: Any,
    ) {
        // The selection is submitted on the IO dispatcher before the activity step runs on the
        // main dispatcher.
        withContext(Dispatchers.IO, ReservationSubmitter(gamedayWidgetSelectionViewModel, widgetId, sport.getId().toString(), null))
        withContext(Dispatchers.Main, SearchTaskContinuation(activity, context, widgetId, gamedayWidgetSelectionViewModel, any, null))
    }
}
