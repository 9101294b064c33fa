/*
 * Produces the row list for a condensed wellness screen, along with fixed display data: a
 * color-to-row-type table, an expanded flag and the support symbols. Three section flows and one
 * settings flow feed a combine that uses only the first section list; the other flows just trigger
 * a rebuild. Each rebuild passes a fresh list to buildArticleRows, which appends at most one "News
 * and Tips" row of up to two articles.
 */
package edu.torneto.ohiostatemodule.modules.wellness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.FlowWrapper
import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.wellnessmodule.support.WellnessSupportSymbolEnum
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.state2.DispatchFunction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import wellness.WellnessRepository as SectionRepository
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import wellnessservice.WellnessService
import app.feedback.DefaultValueSupplier
import app.sections.SectionWithArticles
import app.settings.RefreshRepository
import preferences.PreferenceSelector
import app.brivovio.KeyComparator
import app.foldable.DateFormatter
import app.featureflags2.FeatureGate

class WellnessCondensedViewModel(
    featureStringSource: FeatureRowSource,
    refreshRepository: RefreshRepository,
    val articles: ForYouServiceProvider,
    val sectionRepository: SectionRepository,
    val contentRepository: FeatureGate,
    val supportRepository: WellnessService,
    val navigation: DateFormatter
) : ViewModel() {

    /**
     * Five pairs, each a color resource with its matching row type, in a fixed order.
     */
    val colorRows = listOf(
        Pair(R.color.osuTeal80, AbstractRowType.OSU_TEAL),
        Pair(R.color.osuGreen80, AbstractRowType.OSU_GREEN),
        Pair(R.color.osuOrange80, AbstractRowType.OSU_ORANGE),
        Pair(R.color.osuBlue80, AbstractRowType.OSU_BLUE),
        Pair(R.color.osuPink80, AbstractRowType.OSU_PINK)
    )
    /**
     * The flag starts expanded. Callers change it here, and observers read the same state through
     * the read-only expanded view.
     */
    val expandedState = MutableStateFlow(true)
    val expanded = expandedState.asStateFlow()

    // The wellness repository holds no articles: the news sections are read as the wellness explore sections
    private val sectionsFlow = featureStringSource.observeSection(ContentPublisherSectionSource.WELLNESS_EXPLORE)
    /**
     * The rows combiner ignores the values of this flow; each emission only re-runs the row build.
     */
    private val settingsFlow = refreshRepository.observeDefaults(PreferenceSelector(16))
    /**
     * The combiner uses this flow and supportFlow only as rebuild triggers.
     */
    private val exploreFlow = featureStringSource.observeSection(ContentPublisherSectionSource.WELLNESS_EXPLORE)
    private val supportFlow = featureStringSource.observeSection(ContentPublisherSectionSource.WELLNESS_SUPPORT)
    val supportSymbols = WellnessSupportSymbolEnum.entries

    val pagingState = lazy(DefaultValueSupplier(20))

    // Article section id from the stored defaults, starting with the built-in one
    val articleSectionId = FlowWrapper(refreshRepository.observeDefaults(DispatchFunction(3)), 5)
        .stateIn(viewModelScope, SharingStarted.Lazily, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")

    /**
     * No list is emitted until all four flows have emitted once, so rows holds the empty initial
     * list until then. Each emission builds a new ArrayList, so lists already handed to collectors
     * stay unchanged.
     */
    val rows = combine(sectionsFlow, exploreFlow, supportFlow, settingsFlow) { sections, _, _, _ ->
        val result = ArrayList<StableIdItem>()
        buildArticleRows(this@WellnessCondensedViewModel, sections, result)
        result
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    companion object {
        // Adds a "News and Tips" row with the first two articles of the sorted sections
        @JvmStatic
        fun buildArticleRows(
            model: WellnessCondensedViewModel,
            articlesList: List<SectionWithArticles>,
            rows: ArrayList<StableIdItem>
        ) {
            // Articles keep the section order set by the comparator, then the order within each
            // section.
            val sorted = articlesList.sortedWith(KeyComparator(2))
            val allArticles = ArrayList<ContentPublisherArticle>()
            sorted.forEach { allArticles.addAll(it.articles as List<ContentPublisherArticle>) }
            val articleRows = ArrayList<StableIdItem>()
            // For example, sorted sections holding 1 and 3 articles give four in all. take(2)
            // keeps the first section's only article and the second section's first article. With
            // fewer than two articles, all of them are kept.
            val limited = allArticles.take(2)
            // Each article row uses articleIdentifier for both of its id fields.
            limited.forEach { article ->
                articleRows.add(
                    StableIdItem(
                        AbstractRowType.ARTICLE_DETAIL.ordinal,
                        article,
                        article.articleIdentifier,
                        article.articleIdentifier,
                        null
                    )
                )
            }
            // With no articles, no section row is added, so empty input leaves rows unchanged.
            if (articleRows.isNotEmpty()) {
                // The section row is appended after any existing rows and always carries the same
                // fixed id.
                rows.add(
                    StableIdItem(
                        AbstractRowType.FOR_YOU_ARTICLE_SECTION.ordinal,
                        TitleWithAsyncAbstractRows("News and Tips", articleRows),
                        "FOR_YOU_ARTICLE_SECTION",
                        "For You Section",
                        null
                    )
                )
            }
        }
    }
}
