/*
 * Turns published For You sections into a flat list of screen rows and lets a search query filter
 * them. Section data comes in through flow() and is combined with the query held in sectionsState.
 * Each emission is rebuilt on a background dispatcher by buildRows and published as screenState.
 * refresh and reload ask the For You service to fetch sections, and loadingState shows while that
 * work runs. Subclasses can change the source, the input flow, the first-section rule or the row
 * building through the open members.
 */
package edu.torneto.foryou.module.foryou

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.account2.AccountManager
import app.account2.SectionHeaderKey as SectionHeader
import app.account2.StableIdItem as RowItem
import app.account2.TitleObjectWithAsyncAbstractRows as SeeAllSection
import app.account2.TitleWithAsyncAbstractRows as GroupedSection
import app.article2.ForYouServiceProvider as ForYouService
import app.article2.fetchSections
import app.articles.FeatureRowSource
import app.foldable.AppUtils
import app.sections.SectionWithArticles
import app.settings.RefreshRepository

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ForYouViewModel(
    protected val context: Context,
    private val accountManager: AccountManager,
    private val forYouService: ForYouService,
    contentPublisherArticleRepository: FeatureRowSource,
    refreshRepository: RefreshRepository,
) : ViewModel() {
    /**
     * Holds the current search query; a null or blank value keeps every article, and each new
     * value makes the combined flow rebuild the rows.
     */
    val sectionsState = MutableStateFlow<String?>(null)

    open fun sectionSource() : ContentPublisherSectionSource = ContentPublisherSectionSource.FOR_YOU

    /**
     * When true, buildRows drops whichever section sorts first by sortOrder; a subclass returns
     * false to keep it.
     */
    open fun skipsFirstSection() : Boolean = true

    /**
     * Built on first use, so an override of sectionSource() may read the subclass's own fields.
     */
    private val sectionsFlow: Flow<List<SectionWithArticles>> by lazy {
        contentPublisherArticleRepository.observeSection(sectionSource())
    }

    /**
     * Rebuilds the rows whenever flow() or the query emits. Because sectionsState already holds a
     * value, combine waits only for flow() to emit once, so screenState reads an empty list until
     * then. SharingStarted.Lazily starts the upstream on the first collector and keeps it running
     * for the life of viewModelScope.
     */
    private val sectionsStateFlow: StateFlow<List<RowItem>> by lazy {
        combine(
            flow(),
            sectionsState,
        ) { sections, query ->
            loadSections(query, sections)
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList()
        )
    }

    protected val loadingState = MutableStateFlow(false)

    open val screenState: StateFlow<List<RowItem>> get() = sectionsStateFlow
    /**
     * sectionsStateFlow calls flow(), not sectionsFlow, so an override here replaces the input to
     * the row building.
     */
    open fun flow(): Flow<List<SectionWithArticles>> = sectionsFlow
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Loading is reset whether fetchSections returns normally or throws.
     */
    open suspend fun refresh() {
        loadingState.value = true

        try {
            // The two lambdas read and update the lastForYouLoad timestamp; the second one stamps
            // it with the current wall-clock time in milliseconds.
            forYouService.fetchSections(
                sectionSource(),
                { it.lastForYouLoad }, { it.builder.setLastForYouLoad(System.currentTimeMillis()) }
            )
        } finally {
            loadingState.value = false
        }
    }

    open fun buildRows(query: String?, sections: List<SectionWithArticles>): ArrayList<RowItem> {
        val rows = ArrayList<RowItem>()
        // Sections are ordered first; the first one is dropped when skipsFirstSection() is true.
        val nonFeaturedSections: List<SectionWithArticles> = sections
            .sortedBy { it.section.sortOrder }
            .filterIndexed { index, _ ->
                !skipsFirstSection() || index != 0
            }
        nonFeaturedSections.forEach { s: SectionWithArticles ->
            val section: ContentPublisherSection = s.section
            val articles = s.articles as List<ContentPublisherArticle>
            // A non-blank query keeps an article when its title or subtitle contains the query,
            // ignoring case; a null title or subtitle counts as no match, so an article with both
            // null is dropped.
            val filteredArticles = articles.filter { article ->
                if (query.isNullOrBlank()) {
                    true
                } else {
                    (article.title?.contains(query, ignoreCase = true)
                        ?: false) ||
                    (article.subtitle
                        ?.contains(query, ignoreCase = true)
                        ?: false)
                }
            }

            // Only the first three matching articles become small article rows, whichever header
            // is chosen below.
            val bannerRows = ArrayList<RowItem>()
            filteredArticles
                .take(3)
                .forEach { bannerI: ContentPublisherArticle ->
                    bannerRows.add(
                        RowItem(
                            type = AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal,
                            data = bannerI,
                            stableId = "${bannerI.articleIdentifier}_article",
                            subId = bannerI.articleIdentifier,
                            relatedObject = null
                        )
                    )
                }

            // A section with no matching articles adds nothing, so a query can remove whole
            // sections.
            if (filteredArticles.isEmpty()) {
                return@forEach
            }

            // More than three matches means some are hidden, so the header gets the see-all
            // variant keyed by sectionId. For example, 5 matches give a see-all header holding 3
            // rows, while 2 matches give a plain grouped header holding 2.
            if (filteredArticles.size > 3) {
                val header = SectionHeader(
                    title = section.title ?: "",
                    sectionIdentifier = section.sectionId,
                )
                rows.add(
                    RowItem(
                        type = AbstractRowType.HEADER_GROUPED_SEE_ALL.ordinal,
                        data = SeeAllSection(
                            header,
                            bannerRows,
                        ),
                        stableId = "for_you_section_header_${section.sectionId}",
                        subId = "forYouHeader",
                        relatedObject = "for you section header",
                    )
                )
            } else {
                rows.add(
                    RowItem(
                        type = AbstractRowType.HEADER_GROUPED.ordinal,
                        data = GroupedSection(
                            section.title ?: "",
                            bannerRows,
                        ),
                        stableId = "for_you_section_header_${section.sectionId}",
                        subId = "forYouHeader",
                        relatedObject = "for you section header",
                    )
                )
            }
        }
        // A trailing divider is dropped after all sections are added, so it sees the full list.
        AppUtils.removeLastIfDivider(rows, AbstractRowType.DIVIDER.ordinal)
        return rows
    }

    /**
     * The rows of [sections] for the current query; none while a refresh runs.
     */
    fun mapToFeatureRows(sections: List<SectionWithArticles>, isLoading: Boolean): List<RowItem> =
        if (isLoading) emptyList() else buildRows(sectionsState.value, sections)

    /**
     * Runs buildRows on Dispatchers.Default so sorting and filtering stay off the main thread
     * while the combine block suspends.
     */
    suspend fun loadSections(query: String?, items: List<SectionWithArticles>) =
        withContext(Dispatchers.Default) {
            buildRows(query, items)
        }

    fun reload() {
        // Launches in viewModelScope on Dispatchers.IO without returning the job, so the caller
        // does not wait, and the fetch is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            refresh()
        }
    }
}
