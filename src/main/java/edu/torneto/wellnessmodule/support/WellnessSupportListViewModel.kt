/*
 * Builds the wellness support list as rows of articles followed by a feedback row. supportSections
 * observes the support section feed and turns each emission into rows on the default dispatcher.
 * It holds an empty list until the first result arrives. doFetch refreshes that feed through the
 * service and records the load time.
 */
package edu.torneto.wellnessmodule.support

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.osumobile.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.articles.FeatureRowSource
import app.article2.ForYouServiceProvider
import app.article2.fetchSections
import app.state2.DispatchFunction
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository
import app.auth.Success
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.bootstrap.FlowWrapper
import app.foryou.ForYouSortComparator
import app.sections.SectionWithArticles
import kotlinx.coroutines.flow.map

class WellnessSupportListViewModel(
    feature: FeatureRowSource,
    refreshRepository: RefreshRepository,
    private val forYouService: ForYouServiceProvider,
) : BaseStateViewModel() {
    /**
     * SharingStarted.Lazily starts the upstream at the first subscriber and keeps it running for
     * as long as viewModelScope is active.
     */
    val supportSections = feature.observeSection(ContentPublisherSectionSource.WELLNESS_SUPPORT)
        .map { withContext(Dispatchers.Default) { supportRows(it) } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())

    /**
     * Only the row type in each pair is used, and the list's five entries set the cycle of row
     * styles.
     */
    private val rowStyles = listOf(
        Pair(
            R.color.osuTeal80,
            AbstractRowType.OSU_TEAL
        ),
        Pair(
            R.color.osuGreen80,
            AbstractRowType.OSU_GREEN
        ),
        Pair(
            R.color.osuOrange80,
            AbstractRowType.OSU_ORANGE
        ),
        Pair(
            R.color.osuBlue80,
            AbstractRowType.OSU_BLUE
        ),
        Pair(
            R.color.osuPink80,
            AbstractRowType.OSU_PINK
        ),
    )

    private val symbols = WellnessSupportSymbolEnum.entries

    /**
     * Holds the fixed initial string until the wrapped refresh flow emits.
     */
    private val contentId = FlowWrapper(refreshRepository.observeDefaults(DispatchFunction(3)), 5)
        .stateIn(viewModelScope, SharingStarted.Lazily, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")

    init {
        load()
    }

    /**
     * Sections in their sort order, each article styled by its index within its section, with the
     * feedback row last; no sections give no rows.
     */
    private fun supportRows(sections: List<SectionWithArticles>): List<StableIdItem> {
        val rows = ArrayList<StableIdItem>()
        if (sections.isEmpty()) return rows
        for (section in sections.sortedWith(ForYouSortComparator(16) as Comparator<SectionWithArticles>)) {
            section.sortedArticles.forEachIndexed { i, article ->
                article.symbolDrawable = symbols.firstOrNull { it.symbolString == (article.ohioStateImage ?: article.symbolImage) }?.symbolDrawable
                // The index restarts in each section: article 6 gives 6 % 5 = 1, which is
                // OSU_GREEN, and article 0 gives OSU_TEAL.
                val rowType = if (rowStyles.isNotEmpty()) rowStyles[i % rowStyles.size].second else AbstractRowType.OSU_BLUE
                // The article identifier fills both identifier arguments, so two articles sharing
                // an identifier produce items with equal identifiers.
                rows.add(StableIdItem(rowType.ordinal, article, article.articleIdentifier, article.articleIdentifier))
            }
        }
        // Added only when at least one section exists, since empty input has already returned.
        rows.add(StableIdItem(AbstractRowType.FEEDBACK.ordinal, R.string.send_feedback, "FEEDBACK", "feedback"))
        return rows
    }

    override fun stateFlow(): StateFlow<*> {
        // This view model exposes no state flow of its own.
        throw NullPointerException()
    }

    override suspend fun doFetch(): Any? {
        // The load block stands nowhere: read as the support section's fetch under its own load time.
        withContext(Dispatchers.Default) {
            // The first lambda reads the stored last load time, and the second records the current
            // time in milliseconds through the builder.
            forYouService.fetchSections(ContentPublisherSectionSource.WELLNESS_SUPPORT, { it.lastWellnessSupportFeedLoad },
                { it.builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis()) })
        }
        // Success(null) is returned once fetchSections completes, without looking at what it
        // fetched.
        return Success(null)
    }
}
