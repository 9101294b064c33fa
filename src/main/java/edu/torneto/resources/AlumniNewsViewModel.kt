/*
 * Builds the alumni news screen by reusing the for-you view model with the alumni section as its
 * source. screenState combines the sections stored for that source with sectionsState, whose value
 * arrives as the search term, and rebuilds every row on each emission. buildRows sorts sections by
 * sortOrder and keeps only articles whose title or subtitle match the term. It drops sections left
 * empty and wraps each remaining section's article rows in one header row. When there is more than
 * one section, a header shows at most three articles, and a see-all header marks sections that had
 * more.
 */
package edu.torneto.resources

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.SectionHeaderKey
import app.account2.StableIdItem
import app.account2.TitleObjectWithAsyncAbstractRows
import app.account2.TitleWithAsyncAbstractRows
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import app.foldable.AppUtils
import edu.torneto.foryou.module.foryou.ForYouViewModel
import app.sections.SectionWithArticles
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.util.ArrayList

/**
 * Shows alumni news content using the for-you layout.
 */
class AlumniNewsViewModel(
    context: Context,
    accountManager: AccountManager,
    repository: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository,
) : ForYouViewModel(context, accountManager, repository, featureRowSource, refreshRepository) {

    /**
     * Returns false on every read.
     */
    val isEnabled: Boolean
        get() = false

    /**
     * Used below as the key passed to observeSection; it returns a constant, so calling it from
     * the property initializer during construction is fine.
     */
    override fun sectionSource(): ContentPublisherSectionSource = ContentPublisherSectionSource.FOR_YOU_ALUMNI

    /**
     * Emits once both flows have a value and again whenever either changes; Eagerly starts
     * collection in viewModelScope at once, so an empty list stands until then.
     */
    override val screenState: StateFlow<List<StableIdItem>> =
        featureRowSource.observeSection(sectionSource())
            .combine(sectionsState) { sections, term ->
                buildRows(term, sections)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Example: two sections, A with five matching articles and B with two, give a see-all header
     * for A holding three rows, then a plain header for B holding two.
     */
    override fun buildRows(term: String?, sections: List<SectionWithArticles>): ArrayList<StableIdItem> {

        val allRows: ArrayList<StableIdItem> = arrayListOf()

        // Sections are ordered by their sort order before building; nothing is removed here
        // despite the name.
        val filteredSections = sections.sortedBy { it.section.sortOrder }
        filteredSections.forEach { sectionWithArticles ->
            val section = sectionWithArticles.section
            // The cast lets title, subtitle and articleIdentifier be read in the filter and row
            // building below.
            val articles = sectionWithArticles.sortedArticles as List<ContentPublisherArticle>

            val children = ArrayList<StableIdItem>()

            // Filter articles
            val filteredArticles = articles.filter { article ->
                if (term != null && term.isNotBlank()) {
                    // A null or blank term keeps every article; otherwise a case-insensitive
                    // substring match on title or subtitle keeps it, and a null field counts as no
                    // match.
                    article.title?.contains(term, ignoreCase = true) == true ||
                        article.subtitle?.contains(term, ignoreCase = true) == true
                } else {
                    true
                }
            }

            if (filteredArticles.isEmpty()) {
                // Acts as continue: only this section is skipped, and it gets no header at all.
                return@forEach
            }

            // Build children objects
            val articlesToDisplay =
                (if (filteredSections.size > 1) {
                    // The count checked is of all sorted sections, including ones skipped later
                    // for having no matches, so two sections with only one matching still cut to
                    // three.
                    filteredArticles.take(3) // See all version
                } else {
                    filteredArticles
                })

            // The _article suffix keeps article ids apart from the for_you_section_header_ ids
            // used for headers.
            articlesToDisplay.forEach { article ->
                children.add(
                    StableIdItem(
                        type = AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal,
                        data = article,
                        stableId = "${article.articleIdentifier}_article",
                        subId = article.articleIdentifier,
                        relatedObject = null,
                    ),
                )
            }

            // build the section
            if (filteredArticles.size > 3 &&
                filteredSections.size > 1
            ) {
                // Show see all when there are more than 3 articles and more than one section
                val title = section.title ?: ""
                // Reached exactly when the children were cut to three; the header key carries the
                // section id, and a null title becomes an empty string.
                allRows.add(
                    StableIdItem(
                        AbstractRowType.HEADER_GROUPED_SEE_ALL.ordinal,
                        TitleObjectWithAsyncAbstractRows(
                            SectionHeaderKey(title = title, sectionIdentifier = section.sectionId),
                            children,
                        ),
                        stableId = "for_you_section_header_${section.sectionId}",
                        subId = "forYouHeader",
                        relatedObject = "for you section header"
                        ),
                )
            } else {
                // Show normal header
                val title = section.title ?: ""
                // Both header kinds use the same stableId, so a section keeps its id when a term
                // change moves it between them.
                allRows.add(
                    StableIdItem(
                        AbstractRowType.HEADER_GROUPED.ordinal,
                        TitleWithAsyncAbstractRows(
                            title,
                            children,
                        ),
                        stableId = "for_you_section_header_${section.sectionId}",
                        subId = "forYouHeader",
                        relatedObject = "for you section header")
                )
            }
        }

        // Remove the trailing divider
        AppUtils.removeLastIfDivider(allRows, AbstractRowType.DIVIDER.ordinal)

        // Rows come in ascending sortOrder; empty sections or a term matching nothing give an
        // empty list.
        return allRows
    }

}
