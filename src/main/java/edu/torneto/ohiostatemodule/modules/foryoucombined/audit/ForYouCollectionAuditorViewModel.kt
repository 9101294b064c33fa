/*
 * Drives the For You audit screen. It fetches sections for the audit source, combines the observed
 * sections with the inherited sectionsState value, which serves as the search term, and turns them
 * into flat list rows. Creation starts a refresh that sets the loading flag around fetchSections
 * and stamps the audit load time. With no search term, articles whose author email begins with the
 * current user name followed by @ are moved into their own section with sort order -1. buildRows
 * then filters by the term and chooses headers, row sizes and dividers for each section.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined.audit

import app.account2.AccountManager
import app.account2.StableIdItem
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.articles.FeatureRowSource
import app.article2.fetchSections
import foryouaudit.ForYouAuditRepository
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.osumobile.R
import app.foldable.AppUtils
import edu.torneto.foryou.module.foryou.ForYouViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.sections.SectionWithArticles
import app.settings.RefreshRepository

class ForYouCollectionAuditorViewModel(
    context: Context,
    private val userPreferences: AccountManager,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository,
    private val detectorOptions: ForYouAuditRepository,
) :
    ForYouViewModel(context, userPreferences, detectorOptions, featureRowSource, refreshRepository) {

    override fun sectionSource() = ContentPublisherSectionSource.FOR_YOU_AUDIT

    /**
     * Started eagerly, so rows are built as soon as the view model exists; the list stays empty
     * until both flows have emitted.
     */
    private val uiState: StateFlow<List<StableIdItem>> =
        combine(featureRowSource.observeSection(sectionSource()), sectionsState) { sections, searchQuery ->
            buildRows(searchQuery, sections)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    override val screenState: StateFlow<List<StableIdItem>>
        get() = uiState

    init {
        // Launched in viewModelScope, so the first load is cancelled if the view model is cleared.
        viewModelScope.launch { refresh() }
    }

    override suspend fun refresh() {
        // The refreshing flag is cleared whether fetchSections returns normally or throws.
        loadingState.value = true
        try {
            // The first lambda reads the last audit load time, and the second records the current
            // time through the builder.
            detectorOptions.fetchSections(
                sectionSource(),
                { it.lastForYouAuditLoad }, { it.builder.setLastForYouAuditLoad(System.currentTimeMillis()) }
            )
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Builds the list rows from the given sections.
     */
    override fun buildRows(searchTerm: String?, sections: List<SectionWithArticles>): ArrayList<StableIdItem> {
        val items: ArrayList<StableIdItem> = ArrayList()
        // Replaced by the regrouped list only when there is no search term; with a term, the
        // sections are used as given.
        var sectionsWithArticles = sections
        // Show the user's articles before other articles.
        if (searchTerm.isNullOrEmpty()) {
            sectionsWithArticles = ArrayList()
            val myArticles = ArrayList<ContentPublisherArticle>()
            sections.forEach { sectionWithArticles ->
                val section = sectionWithArticles.section
                val articlesWithMedia = sectionWithArticles.sortedArticles
                // For user name ann, an author email starting with ann@ matches but one starting
                // with annie@ does not; the none check keeps an article already collected from an
                // earlier section from being added twice.
                val myUsersArticles =
                    articlesWithMedia.filter {
                        it.authorEmail?.startsWith("${userPreferences.getUserName()}@") == true &&
                            myArticles.none { mine -> mine.articleIdentifier == it.articleIdentifier }
                    }
                myArticles.addAll(myUsersArticles)
                // myArticles already holds this section's own matches, so the user's articles are
                // removed from every section and appear only under My Articles.
                val otherUserArticles =
                    articlesWithMedia.filter { otherUser ->
                        myArticles.none { myUser -> myUser.articleIdentifier == otherUser.articleIdentifier }
                    }
                // Recreate the section so the items are sorted in the correct order.
                val newSection = ContentPublisherSection(section.sectionId, section.title, section.sortOrder)
                newSection.updateArticleSortOrder(otherUserArticles.map { it.articleIdentifier })
                sectionsWithArticles.add(SectionWithArticles(newSection, otherUserArticles))
            }
            // Added only when at least one match exists, so an empty My Articles section never
            // appears.
            if (myArticles.isNotEmpty()) {
                // Recreate the section so the items are sorted in the correct order.
                val myArticlesSection =
                    ContentPublisherSection("my_articles_section", "My Articles", -1)
                myArticlesSection.updateArticleSortOrder(myArticles.map { it.articleIdentifier })
                sectionsWithArticles.add(SectionWithArticles(myArticlesSection, myArticles))
            }
        }
        // Sorting by sortOrder places the -1 My Articles section ahead of any section with a
        // non-negative order.
        sectionsWithArticles.sortedWith(compareBy { it.section.sortOrder }).forEach { sectionWithArticles ->
            val articlesWithMedia = sectionWithArticles.sortedArticles
            val validArticlesWithMedia = ArrayList<ContentPublisherArticle>()
            for (articleWithMedia in articlesWithMedia) {
                // A null term is kept by the check below, so every article passes; an empty term
                // still runs these tests, so only articles with a non-null author email or title
                // pass.
                val matchAuthor = articleWithMedia.authorEmail?.contains(searchTerm ?: "", ignoreCase = true) == true
                val matchTitle = articleWithMedia.title?.contains(searchTerm ?: "", ignoreCase = true) == true
                val listFactory = matchAuthor || matchTitle
                if (searchTerm == null || listFactory) {
                    validArticlesWithMedia.add(articleWithMedia)
                }
            }
            val section = sectionWithArticles.section
            // A section with no matching articles gets neither a header nor rows.
            if (validArticlesWithMedia.isEmpty()) {
                return@forEach
            }
            // One header row for each non-empty section, placed before its article rows.
            items.add(
                StableIdItem(
                    AbstractRowType.FOR_YOU_ARTICLE_SECTION.ordinal,
                    section.title,
                    "FOR_YOU_ARTICLE_SECTION${section.title}",
                    section.sectionId,
                    null
                )
            )
            // On tablets every article uses the full-size row type and no dividers are added.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                validArticlesWithMedia.forEach {
                    items.add(
                        StableIdItem(
                            AbstractRowType.FOR_YOU_ARTICLES.ordinal,
                            it,
                            "${it.articleIdentifier}${section.title}",
                            it.articleIdentifier,
                            null
                        )
                    )
                }
            } else {
                // On phones, the first article in a section is full size and the rest are small,
                // each followed by a divider. Three articles give large, divider, small, divider,
                // small, divider.
                validArticlesWithMedia.forEachIndexed { index, articleWithMedia ->
                    val viewType =
                        if (index == 0) AbstractRowType.FOR_YOU_ARTICLES else AbstractRowType.FOR_YOU_ARTICLES_SMALL
                    items.add(
                        StableIdItem(
                            viewType.ordinal,
                            articleWithMedia,
                            "${articleWithMedia.articleIdentifier}${section.title}",
                            articleWithMedia.articleIdentifier,
                            null
                        )
                    )
                    items.add(
                        StableIdItem(
                            AbstractRowType.DIVIDER.ordinal,
                            null,
                            "DIVIDER${articleWithMedia.articleIdentifier}${section.title}",
                            "divider${articleWithMedia.articleIdentifier}",
                            null
                        )
                    )
                }
                // Runs once per phone section, right after that section's final divider has been
                // added.
                AppUtils.removeLastIfDivider(items, AbstractRowType.DIVIDER.ordinal)
            }
        }
        // Rows come out in sorted section order, each header followed by its articles.
        return items
    }
}
