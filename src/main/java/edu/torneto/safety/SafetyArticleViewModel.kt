package edu.torneto.safety

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.account2.resolveCampusOrUnknown
import app.article.ArticleRows
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.auth.Success
import android.net.Uri
import app.foldable.DateFormatter
import app.safety.SafetyServiceAdapter
import app.settings.BuilderHolder2
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * View model for the Safety screen.
 *
 * @property refreshRepository Repository that the screen's data is observed from
 * @property dateFormatter Utility for formatting dates
 * @property safetyServiceAdapter Service adapter for interacting with services directly
 * @property featureRowSource Source for rows that back the screen
 */
class SafetyArticleViewModel constructor(
    val analyticsTracker: AnalyticsTracker,
    val refreshRepository: RefreshRepository,
    val dateFormatter: DateFormatter,
    val safetyServiceAdapter: SafetyServiceAdapter,
    val featureRowSource: FeatureRowSource
) : BaseStateViewModel() {
    /**
     * One entry per campus, pairing a JSON key, a getter selector, a refresh-interval selector and
     * a cache article identifier: the campus's load time in the interval store, and its setter.
     */
    enum class SafetyCampusData(
        val jsonManagerKey: JsonManagerKey,
        val getCallback: Function1<*, *>,
        val setRefreshIntervalCallback: Function1<*, *>,
        val articleIdentifier: String
    ) {
        ALL(
            JsonManagerKey.SAFETY_ALL,
            { it: LoadTimestamps -> it.lastJsonManageSafetyAll },
            { it: BuilderHolder2 -> it.builder.setLastJsonManageSafetyAll(System.currentTimeMillis()) },
            "safety-article-cached-all"
        ),
        COLUMBUS(
            JsonManagerKey.SAFETY_COLUMBUS,
            { it: LoadTimestamps -> it.lastJsonManageSafetyColumbus },
            { it: BuilderHolder2 -> it.builder.setLastJsonManageSafetyColumbus(System.currentTimeMillis()) },
            "safety-article-cached-columbus"
        ),
        LIMA(
            JsonManagerKey.SAFETY_LIMA,
            { it: LoadTimestamps -> it.lastJsonManageSafetyLima },
            { it: BuilderHolder2 -> it.builder.setLastJsonManageSafetyLima(System.currentTimeMillis()) },
            "safety-article-cached-lima"
        ),
        MANSFIELD(
            JsonManagerKey.SAFETY_MANSFIELD,
            { it: LoadTimestamps -> it.lastJsonManageSafetyMansfield },
            { it: BuilderHolder2 -> it.builder.setLastJsonManageSafetyMansfield(System.currentTimeMillis()) },
            "safety-article-cached-mansfield"
        ),
        MARION(
            JsonManagerKey.SAFETY_MARION,
            { it: LoadTimestamps -> it.lastJsonManageSafetyMarion },
            { it: BuilderHolder2 -> it.builder.setLastJsonManageSafetyMarion(System.currentTimeMillis()) },
            "safety-article-cached-marion"
        ),
        NEWARK(
            JsonManagerKey.SAFETY_NEWARK,
            { it: LoadTimestamps -> it.lastJsonManageSafetyNewark },
            { it: BuilderHolder2 -> it.builder.setLastJsonManageSafetyNewark(System.currentTimeMillis()) },
            "safety-article-cached-newark"
        ),
        WOOSTER(
            JsonManagerKey.SAFETY_WOOSTER,
            { it: LoadTimestamps -> it.lastJsonManageSafetyWooster },
            { it: BuilderHolder2 -> it.builder.setLastJsonManageSafetyWooster(System.currentTimeMillis()) },
            "safety-article-cached-wooster"
        );
    }

    /**
     * Identifier of the article, starting from a default identifier.
     */
    val articleId: StateFlow<String>

    /** The campus's safety article, as SafetyArticleLoader posts it (the stored one first). */
    val refreshTrigger: MutableStateFlow<Any?>

    /**
     * The safety article's rows.
     */
    val screenState: StateFlow<List<Any?>>

    /**
     * The order here matters: each property must be assigned before screenState combines
     * refreshTrigger.
     */
    init {
        val campusSections = combine(
            // SafetySelector 8 and 9 stand nowhere: read as the user's campus and campus location, the
            // two settings a per-campus screen reads (as CampusSelectionViewModel does).
            refreshRepository.observeDefaults { it.campus },
            refreshRepository.observeDefaults { it.campusLocation }
        ) { allSections, campusSections ->
            // ScreenLoadContinuation 6: the campus the two settings name, once its article is loaded (SafetyArticleLoader, on the default dispatcher).
            CampusAffiliation.resolveCampusOrUnknown(allSections, campusSections).also { withContext(Dispatchers.Default) { SafetyArticleLoader(this@SafetyArticleViewModel, it).load() } }
        }
        // Holds the fixed default identifier until the observed setting emits.
        // SettingSelector 3 stands nowhere: read as the crisis article link, whose articleId
        // SuspendStepDispatcher kind 5 (FlowWrapper 5) takes, the default article's when blank.
        articleId = refreshRepository.observeDefaults { it.crisisArticleLink }
            .map { link -> Uri.parse(link.ifBlank { "https://share.campus.example/campus/article?channel=for-you-campus&articleId=a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8" }).getQueryParameter("articleId") ?: "a9c35bc3-021c-42c1-8dca-e5bf80457c1c#drupal8" }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c#drupal8")
        // Holds the article; each new one makes screenState emit its rows.
        refreshTrigger = MutableStateFlow(value = null)
        // Emits the article's rows once the campus is known, and starts as an empty list. TransformContinuation 3 (FeedSuspendLambda 9 stands
        // nowhere): reading chosen, the rows as the article screen builds them (ArticleRows.buildRows: first page, header row in).
        screenState = combine(refreshTrigger, campusSections) { article, _ ->
            withContext(Dispatchers.Default) { ArticleRows.buildRows(article as ContentPublisherArticle?, 0, false, refreshRepository, featureRowSource, viewModelScope) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Reports success with no data, since this screen's content comes from the observed flows.
     */
    override suspend fun doFetch() = Success(null)

    /**
     * Calling this always throws.
     */
    override fun observeState() = throw NullPointerException()

}
