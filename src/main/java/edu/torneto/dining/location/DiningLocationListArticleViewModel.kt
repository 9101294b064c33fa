/*
 * Loads the dining articles for the user's campus and loads them again whenever a refresh is
 * requested. refreshTrigger works as a one-shot signal: its initial null starts the first load,
 * and each later Unit starts a reload and is then reset. fetchArticles reads the stored campus
 * affiliation once, maps it to a DiningArticleCampusData entry, and passes that entry's key,
 * callbacks and identifier to rowSource. The result is held in articlesState, which starts as an
 * empty list and only begins collecting when first observed.
 */
package edu.torneto.dining.location

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.articles.FeatureRowSource
import app.account2.BaseStateViewModel
import app.coroutines2.DiningCoreServiceAdapter
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.CampusAffiliation
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.auth.Success

class DiningLocationListArticleViewModel(
    val articleRepository: AnalyticsTracker,
    val campusFlow: RefreshRepository,
    val navigator: DateFormatter,
    val preferences: DiningCoreServiceAdapter,
    val rowSource: FeatureRowSource
) : BaseStateViewModel() {
    /**
     * Setting this to Unit requests a reload; articlesState puts it back to null, because a
     * StateFlow does not emit a value equal to its current one, so a second Unit without the reset
     * would be ignored.
     */
    val refreshTrigger = MutableStateFlow<Unit?>(null)

    val articlesState = refreshTrigger
        .withIndex()
        .filter { it.index == 0 || it.value != null }
        .onEach { if (it.value != null) refreshTrigger.value = null }
        .map { fetchArticles() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList()
        )

    private suspend fun fetchArticles() = run {
        // first() takes only the current setting, so changing campus does not reload articles by
        // itself; the new campus is used on the next refresh.
        val campus = this.campusFlow.observeDefaults { it.campusAffiliation }.first()
        // Any affiliation not listed here, such as UNKNOWN, falls back to ALL.
        val campusArticleData = when (campus) {
            CampusAffiliation.COLUMBUS -> DiningArticleCampusData.COLUMBUS
            CampusAffiliation.LIMA -> DiningArticleCampusData.LIMA
            CampusAffiliation.MANSFIELD -> DiningArticleCampusData.MANSFIELD
            CampusAffiliation.MARION -> DiningArticleCampusData.MARION
            CampusAffiliation.NEWARK -> DiningArticleCampusData.NEWARK
            CampusAffiliation.WOOSTER -> DiningArticleCampusData.WOOSTER
            else -> DiningArticleCampusData.ALL
        }

        // Whatever rowSource returns becomes the next articlesState value, replacing the previous
        // list.
        val articles = rowSource.getArticles(
            jsonKey = campusArticleData.jsonManagerKey,
            fetchCallback = campusArticleData.getCallback,
            refreshCallback = campusArticleData.setRefreshIntervalCallback,
            identifier = campusArticleData.articleIdentifier
        )

        articles
    }

    /**
     * Each entry pairs a campus with the JSON key and cached article identifier used to fetch its
     * articles; in every entry both callbacks are empty lambdas.
     */
    enum class DiningArticleCampusData(
        val jsonManagerKey: JsonManagerKey,
        val getCallback: () -> Unit,
        val setRefreshIntervalCallback: () -> Unit,
        val articleIdentifier: String
    ) {
        ALL(
            jsonManagerKey = JsonManagerKey.DINING_ALL_CAMPUSES,
            getCallback = {},
            setRefreshIntervalCallback = {},
            articleIdentifier = "dining-article-cached-all"
        ),
        COLUMBUS(
            jsonManagerKey = JsonManagerKey.DINING_COLUMBUS,
            getCallback = {},
            setRefreshIntervalCallback = {},
            articleIdentifier = "dining-article-cached-columbus"
        ),
        LIMA(
            jsonManagerKey = JsonManagerKey.DINING_LIMA,
            getCallback = {},
            setRefreshIntervalCallback = {},
            articleIdentifier = "dining-article-cached-lima"
        ),
        MANSFIELD(
            jsonManagerKey = JsonManagerKey.DINING_MANSFIELD,
            getCallback = {},
            setRefreshIntervalCallback = {},
            articleIdentifier = "dining-article-cached-mansfield"
        ),
        MARION(
            jsonManagerKey = JsonManagerKey.DINING_MARION,
            getCallback = {},
            setRefreshIntervalCallback = {},
            articleIdentifier = "dining-article-cached-marion"
        ),
        NEWARK(
            jsonManagerKey = JsonManagerKey.DINING_NEWARK,
            getCallback = {},
            setRefreshIntervalCallback = {},
            articleIdentifier = "dining-article-cached-newark"
        ),
        WOOSTER(
            jsonManagerKey = JsonManagerKey.DINING_WOOSTER,
            getCallback = {},
            setRefreshIntervalCallback = {},
            articleIdentifier = "dining-article-cached-wooster"
        )
    }

    suspend fun fetchState(): Any? = Success(null)

    override fun observeState(): Nothing = throw NullPointerException()
}
