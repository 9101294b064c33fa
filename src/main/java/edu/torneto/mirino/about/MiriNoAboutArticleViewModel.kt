/*
 * Holds the about screen's state: it reads the campus from the navigation route and starts one
 * fetcher when created. It also exposes the sources and flows that the fetcher drives. The fetcher
 * writes the article into loadingState and toggles isLoading, and uiState turns that nullable
 * article into a list of zero or one item for the screen.
 */
package edu.torneto.mirino.about

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.articles.FeatureRowSource
import app.analytics.AnalyticsTracker
import app.foldable.DateFormatter
import app.mirino.refresh.MiriNoService
import app.settings.RefreshRepository
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.navigation.MiriNoAboutArticleScreenNavigation
import edu.torneto.ohiostatecore.navigation.campusAffiliationNavType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.auth.ApiBase
import app.auth.Success
import kotlin.reflect.typeOf

class MiriNoAboutArticleViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsTracker: AnalyticsTracker,
    val refreshRepository: RefreshRepository,
    val dateFormatter: DateFormatter,
    val cacheManager: MiriNoService,
    val featureRowSource: FeatureRowSource,
) : BaseStateViewModel() {
    /**
     * The CampusAffiliation argument needs campusAffiliationNavType registered so toRoute can
     * decode it from the saved state.
     */
    val navigation: MiriNoAboutArticleScreenNavigation =
        savedStateHandle.toRoute<MiriNoAboutArticleScreenNavigation>(
            mapOf(typeOf<CampusAffiliation>() to campusAffiliationNavType)
        )

    /**
     * Current article, or null when none is stored; the fetcher writes it both before and after
     * the network request.
     */
    val loadingState = MutableStateFlow<ContentPublisherArticle?>(null)

    val isLoading = MutableStateFlow(false)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /**
     * A null article gives an empty list and a stored one a one-item list; Lazily starts
     * collecting at the first subscriber, showing emptyList until then.
     */
    val uiState: StateFlow<List<ContentPublisherArticle>> = loadingState
        .map { article -> listOfNotNull(article) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Fetches once per view model instance, so recreating the screen while this view model lives
     * does not reload.
     */
    init {
        viewModelScope.launch {
            MiriNoAboutArticleFetcher(this@MiriNoAboutArticleViewModel, navigation.campusAffiliation).fetch()
        }
    }

    /**
     * Returns Success(null) without loading anything; the article comes from the fetch started in
     * init.
     */
    suspend fun loadData(): ApiBase = Success(null)

    /**
     * One entry per campus tying together its managed JSON key and the identifier its article is
     * stored under (left out: the per-campus refresh timestamp accessors, RefreshTimestampStore's
     * seven timestamps: no stored setting holds them).
     */
    enum class MiriNoCampusData(
        val jsonManagerKey: JsonManagerKey,
        val articleIdentifier: String
    ) {
        // Each entry has its own articleIdentifier, so each campus's article is saved and deleted
        // separately in featureRowSource.
        ALL(JsonManagerKey.MIRINO_ABOUT_ALL_CAMPUSES, "mirino-about-article-cached-all"),
        COLUMBUS(JsonManagerKey.MIRINO_ABOUT_COLUMBUS, "mirino-about-article-cached-columbus"),
        LIMA(JsonManagerKey.MIRINO_ABOUT_LIMA, "mirino-about-article-cached-lima"),
        MANSFIELD(JsonManagerKey.MIRINO_ABOUT_MANSFIELD, "mirino-about-article-cached-mansfield"),
        MARION(JsonManagerKey.MIRINO_ABOUT_MARION, "mirino-about-article-cached-marion"),
        NEWARK(JsonManagerKey.MIRINO_ABOUT_NEWARK, "mirino-about-article-cached-newark"),
        WOOSTER(JsonManagerKey.MIRINO_ABOUT_WOOSTER, "mirino-about-article-cached-wooster");
    }
}
