package edu.torneto.foryou.module.foryou

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.GroupedSection
import common.RowItem
import common.SectionHeader
import common.SeeAllSection
import common.User

import contentsections.SectionWithArticles

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType

import foryou.RefreshTarget

import foryouservice.ForYouService
import foryouservice.refreshSections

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

import repository.ContentPublisherArticleRepository

import rowutils.finalizeRows

/**
 * Row building runs on Dispatchers.Default. Refreshing runs on Dispatchers.IO.
 */
open class ForYouViewModel(
    private val forYouService: ForYouService,
    private val context: Context,
    private val user: User,
    contentPublisherArticleRepository: ContentPublisherArticleRepository,
) : ViewModel() {
    /**
     * A null or blank query keeps every article. Otherwise it matches title or subtitle, ignoring
     * case.
     */
    val sectionsState = MutableStateFlow<String?>(null)

    open fun sectionSource() : ContentPublisherSectionSource = ContentPublisherSectionSource.FOR_YOU

    open fun skipsFirstSection() : Boolean = true

    /**
     * sectionSource() is open and is called during construction, so an override runs before the
     * subclass's own fields are set.
     */
    private val sectionsFlow: Flow<List<SectionWithArticles>> =
        contentPublisherArticleRepository.getSections(sectionSource())

    /**
     * Any new sections or a new query rebuilds every row. Sharing starts on the first collector
     * and stays running for the lifetime of viewModelScope. Until then the value is an empty list.
     */
    private val sectionsStateFlow: StateFlow<List<RowItem>> =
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

    private val loadingState = MutableStateFlow(false)

    open fun stateFlow(): StateFlow<List<RowItem>> = sectionsStateFlow
    open fun flow(): Flow<List<SectionWithArticles>> = sectionsFlow
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * If refreshSections throws, loading stays true because no finally block resets it.
     */
    open suspend fun refresh() {
        loadingState.value = true

        refreshSections(
            forYouService,
            sectionSource(),
            RefreshTarget.PRIMARY, RefreshTarget.SECONDARY
        )

        loadingState.value = false
    }

    open fun buildRows(query: String?, sections: List<SectionWithArticles>): ArrayList<RowItem> {
        val rows = ArrayList<RowItem>()
        // Sections are ordered first; the first one is dropped when skipsFirstSection() is true.
        val nonFeaturedSections: List<SectionWithArticles> = sections
            .sortedBy { it.section.displayOrder }
            .filterIndexed { index, _ ->
                !skipsFirstSection() || index != 0
            }
        nonFeaturedSections.forEach { s: SectionWithArticles ->
            val section: ContentPublisherSection = s.section
            val articles: List<ContentPublisherArticle> = s.articles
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

            // Banner rows are built before the empty check below. When no article matches, they
            // are discarded and the section gets no header.
            val bannerRows = ArrayList<RowItem>()
            filteredArticles
                .take(3)
                .forEach { bannerI: ContentPublisherArticle ->
                    bannerRows.add(
                        RowItem(
                            rowType = AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal,
                            data = bannerI,
                            refId = "${bannerI.articleIdentifier}_article",
                            screen = bannerI.articleIdentifier,
                            id = null
                        )
                    )
                }

            if (filteredArticles.isEmpty()) {
                return@forEach
            }

            // Only the first three matches become rows. With four or more matches, the header
            // offers "see all", for example 5 matches give 3 rows plus see all. With 1 to 3
            // matches, the section is a plain group.
            if (filteredArticles.size > 3) {
                val header = SectionHeader(
                    title = section.title ?: "",
                    sectionId = section.sectionId,
                )
                rows.add(
                    RowItem(
                        rowType = AbstractRowType.HEADER_GROUPED_SEE_ALL.ordinal,
                        data = SeeAllSection(
                            headerItem = header,
                            items = bannerRows,
                        ),
                        refId = "for_you_section_header_${section.sectionId}",
                        screen = "forYouHeader",
                        id = "for you section header",
                    )
                )
            } else {
                rows.add(
                    RowItem(
                        rowType = AbstractRowType.HEADER_GROUPED.ordinal,
                        data = GroupedSection(
                            section.title ?: "",
                            bannerRows,
                        ),
                        refId = "for_you_section_header_${section.sectionId}",
                        screen = "forYouHeader",
                        id = "for you section header",
                    )
                )
            }
        }
        // Rows pass through finalizeRows after all sections are added, so it sees the full list.
        finalizeRows(rows)
        return rows
    }

    suspend fun loadSections(query: String?, items: List<SectionWithArticles>) =
        withContext(Dispatchers.Default) {
            buildRows(query, items)
        }

    /**
     * The coroutine is cancelled when the ViewModel is cleared.
     */
    fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            refresh()
        }
    }
}
