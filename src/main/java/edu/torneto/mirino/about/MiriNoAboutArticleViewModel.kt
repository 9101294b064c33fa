package edu.torneto.mirino.about

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.articles.FeatureRowSource
import articles.RefreshTimestampStore
import app.account2.BaseStateViewModel
import cache.CacheManager
import content.ContentRepo
import edu.torneto.core.corelibrary.JsonManagerKey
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
import network.ApiCallback
import app.auth.Success
import refresh.RequestExecutor
import util.ArticleSelector
import kotlin.reflect.typeOf

class MiriNoAboutArticleViewModel(
    savedStateHandle: SavedStateHandle,
    val contentRepo: ContentRepo,
    val requestExecutor: RequestExecutor,
    val articleSelector: ArticleSelector,
    val cacheManager: CacheManager,
    val featureRowSource: FeatureRowSource,
) : BaseStateViewModel() {
    val navigation: MiriNoAboutArticleScreenNavigation =
        savedStateHandle.toRoute<MiriNoAboutArticleScreenNavigation>(
            mapOf(typeOf<CampusAffiliation>() to campusAffiliationNavType)
        )

    val loadingState = MutableStateFlow<ContentPublisherArticle?>(null)

    /**
     * Exposes zero or one article: a null loading value becomes an empty list, never a list
     * holding null.
     */
    override val uiState: StateFlow<List<ContentPublisherArticle>> = loadingState
        .map { article -> listOfNotNull(article) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        viewModelScope.launch {
            // Fetching starts once per view model; the fetcher writes its results back into
            // loadingState.
            MiriNoAboutArticleFetcher(this@MiriNoAboutArticleViewModel, navigation.campusAffiliation).fetch()
        }
    }

    /**
     * The fetcher owns loading, so the base refresh path reports success with no data.
     */
    override suspend fun loadData(): ApiCallback = Success(null)

    /**
     * One entry per campus tying together its managed JSON key, refresh timestamp accessors and
     * the identifier its article is stored under.
     */
    enum class MiriNoCampusData(
        val jsonManagerKey: JsonManagerKey,
        val getCallback: (RefreshTimestampStore) -> Long?,
        val setRefreshIntervalCallback: (RefreshTimestampStore) -> Unit,
        val articleIdentifier: String
    ) {
        ALL(JsonManagerKey.MIRINO_ABOUT_ALL_CAMPUSES, RefreshTimestampStore::miriNoAboutArticleGetAllCampuses, RefreshTimestampStore::miriNoAboutArticleSetRefreshIntervalAllCampuses, "mirino-about-article-cached-all"),
        COLUMBUS(JsonManagerKey.MIRINO_ABOUT_COLUMBUS, RefreshTimestampStore::miriNoAboutArticleGetColumbus, RefreshTimestampStore::miriNoAboutArticleSetRefreshIntervalColumbus, "mirino-about-article-cached-columbus"),
        LIMA(JsonManagerKey.MIRINO_ABOUT_LIMA, RefreshTimestampStore::miriNoAboutArticleGetLima, RefreshTimestampStore::miriNoAboutArticleSetRefreshIntervalLima, "mirino-about-article-cached-lima"),
        MANSFIELD(JsonManagerKey.MIRINO_ABOUT_MANSFIELD, RefreshTimestampStore::miriNoAboutArticleGetMansfield, RefreshTimestampStore::miriNoAboutArticleSetRefreshIntervalMansfield, "mirino-about-article-cached-mansfield"),
        MARION(JsonManagerKey.MIRINO_ABOUT_MARION, RefreshTimestampStore::miriNoAboutArticleGetMarion, RefreshTimestampStore::miriNoAboutArticleSetRefreshIntervalMarion, "mirino-about-article-cached-marion"),
        NEWARK(JsonManagerKey.MIRINO_ABOUT_NEWARK, RefreshTimestampStore::miriNoAboutArticleGetNewark, RefreshTimestampStore::miriNoAboutArticleSetRefreshIntervalNewark, "mirino-about-article-cached-newark"),
        WOOSTER(JsonManagerKey.MIRINO_ABOUT_WOOSTER, RefreshTimestampStore::miriNoAboutArticleGetWooster, RefreshTimestampStore::miriNoAboutArticleSetRefreshIntervalWooster, "mirino-about-article-cached-wooster");
    }
}
