package edu.torneto.safety

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.auth.Success
import app.bootstrap.FlowWrapper
import app.foldable.DateFormatter
import app.safety.SafetyServiceAdapter
import app.selectors.SafetySelector
import app.settings.RefreshRepository
import app.support.SettingSelector
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * View model for the Safety screen.
 *
 * @property refreshRepository Repository that the screen's data is observed from
 * @property dateFormatter Utility for formatting dates
 * @property safetyServiceAdapter Service adapter for interacting with services directly
 * @property featureRowSource Source for rows that back the screen
 */
class SafetyArticleViewModel constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val refreshRepository: RefreshRepository,
    private val dateFormatter: DateFormatter,
    private val safetyServiceAdapter: SafetyServiceAdapter,
    val featureRowSource: FeatureRowSource
) : BaseStateViewModel<List<List<ContentPublisherSection>>, Any>() {
    /**
     * One entry per campus, pairing a JSON key, a getter selector, a refresh-interval selector and
     * a cache article identifier. The selector numbers are passed through as given.
     */
    enum class SafetyCampusData(
        val jsonManagerKey: JsonManagerKey,
        val getCallback: Function1<*, *>,
        val setRefreshIntervalCallback: Function1<*, *>,
        val articleIdentifier: String
    ) {
        ALL(
            JsonManagerKey.SAFETY_ALL,
            SafetySelector(10),
            SafetySelector(19),
            "safety-article-cached-all"
        ),
        COLUMBUS(
            JsonManagerKey.SAFETY_COLUMBUS,
            SafetySelector(20),
            SafetySelector(21),
            "safety-article-cached-columbus"
        ),
        LIMA(
            JsonManagerKey.SAFETY_LIMA,
            SafetySelector(22),
            SafetySelector(23),
            "safety-article-cached-lima"
        ),
        MANSFIELD(
            JsonManagerKey.SAFETY_MANSFIELD,
            SafetySelector(11),
            SafetySelector(12),
            "safety-article-cached-mansfield"
        ),
        MARION(
            JsonManagerKey.SAFETY_MARION,
            SafetySelector(13),
            SafetySelector(14),
            "safety-article-cached-marion"
        ),
        NEWARK(
            JsonManagerKey.SAFETY_NEWARK,
            SafetySelector(15),
            SafetySelector(16),
            "safety-article-cached-newark"
        ),
        WOOSTER(
            JsonManagerKey.SAFETY_WOOSTER,
            SafetySelector(17),
            SafetySelector(18),
            "safety-article-cached-wooster"
        );
    }

    /**
     * Identifier of the article, starting from a default identifier.
     */
    val articleId: StateFlow<String>

    private val refreshTrigger: MutableStateFlow<Any?>

    /**
     * The combined safety data.
     */
    val screenState: StateFlow<List<Any?>>

    /**
     * The order here matters: each property must be assigned before screenState combines
     * refreshTrigger.
     */
    init {
        val campusSections = combine(
            refreshRepository.observeDefaults(SafetySelector(8)),
            refreshRepository.observeDefaults(SafetySelector(9))
        ) { allSections, campusSections ->
            listOf(allSections, campusSections)
        }
        // Holds the fixed default identifier until the observed setting emits.
        articleId = FlowWrapper(refreshRepository.observeDefaults(SettingSelector(3)), 5)
            .stateIn(viewModelScope, SharingStarted.Eagerly, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")
        // Emitting a new value here makes screenState emit the latest sections again; the emitted
        // value itself is ignored.
        refreshTrigger = MutableStateFlow(value = null)
        // Emits a two-element list holding all sections and campus sections, in that order, and
        // starts as an empty list.
        screenState = combine(refreshTrigger, campusSections) { _, sections ->
            sections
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
