/*
 * Converts a content-publisher article into a flat list of KeyValuePair rows for display and logs
 * the article's view event. buildRows may add a header row and then hands the component list to
 * appendRows. appendRows walks the components in order: an orientation-schedule table keeps only
 * its selected category's children, any other table is flattened, containers get their nested rows
 * built recursively into componentRows, and checklist cells read their saved check state through
 * RefreshRepository on the IO dispatcher. Article links also start a background refresh in the
 * caller's scope, and every row uses the ITEM ordinal tagged "header" or "component".
 */
package app.article

import app.account2.KeyValuePair
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.components.CategoryComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent
import edu.torneto.ohiostatecore.contentpublisher.components.TableComponent
import edu.torneto.ohiostatecore.model.AbstractRowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ArticleRows {

    /**
     * The layout is compared after uppercasing, so "checklist" and "Checklist" both count, but the
     * role must be CELL.
     */
    fun isChecklistCell(c: ArticleComponent): Boolean =
        c.role == ArticleComponentRoles.CELL && c.layout.uppercase() == "CHECKLIST"

    suspend fun renderComponent(
        comp: ArticleComponent,
        refreshRepository: RefreshRepository,
    ): KeyValuePair? = withContext(Dispatchers.IO) {
        // Returns null for anything that is not a CellComponent, and every caller adds the result
        // through ?.let, so such a component produces no row at all.
        refreshRepository.renderChecklist(comp)
    }

    /**
     * Logs the analytics view event for a loaded article.
     *
     * @param tracker        analytics backend
     * @param article        the loaded article
     * @param source         where the article was opened from (may be null)
     * @param screen         the screen the event is reported for
     * @param parentArticle  parent article (may be null)
     */
    fun logArticleView(
        tracker: AnalyticsTracker,
        article: ContentPublisherArticle,
        source: ContentPublisherSource?,
        screen: AnalyticsScreen,
        parentArticle: ContentPublisherArticle?,
    ) {
        // The source and parent parameters become null values when those arguments are absent; the
        // map keeps those keys rather than omitting them.
        tracker.logEvent(
            AnalyticsEventName.CONTENT_PUBLISHER_ARTICLE_VIEW,
            screen,
            mapOf(
                AnalyticsEventParameter.IDENTIFIER               to article.articleIdentifier,
                AnalyticsEventParameter.SOURCE                   to source?.description,
                AnalyticsEventParameter.SCREEN                   to screen.screenName,
                AnalyticsEventParameter.AUTHOR_EMAIL             to article.authorEmail,
                AnalyticsEventParameter.TITLE                    to article.title,
                AnalyticsEventParameter.SUBTITLE                 to article.subtitle,
                AnalyticsEventParameter.PARENT_IDENTIFIER        to parentArticle?.articleIdentifier,
                AnalyticsEventParameter.PARENT_TITLE             to parentArticle?.title,
                AnalyticsEventParameter.PARENT_SUBTITLE          to parentArticle?.subtitle,
            ),
        )
    }

    /**
     * Returns an empty list for a null article, and a header-only list (or an empty one) when the
     * article has no components; otherwise component rows follow the optional header in document
     * order.
     */
    suspend fun buildRows(
        article: ContentPublisherArticle?,
        selectedIndex: Int,
        isFreshItem: Boolean,
        refreshRepository: RefreshRepository,
        featureRowSource: FeatureRowSource,
        scope: CoroutineScope,
    ): List<KeyValuePair> {

        val rows = ArrayList<KeyValuePair>()

        if (article == null) return rows

        // A fresh item gets no header row, and neither does an article without a title.
        if (!isFreshItem && article.title != null) {
            val header = ArticleHeader(
                article.title,
                article.subtitle,
                article.metadata?.thumbnailURL,
                article.metadata?.thumbnailAccessibilityCaption,
            )
            rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, header, "header"))
        }

        val components = article.components ?: return rows

        val componentRows = appendRows(components, selectedIndex, refreshRepository, featureRowSource, scope)
        rows.addAll(componentRows)

        return rows
    }

    /** The checklist cell with its saved check (UserPreferences' checklistPrefixIsChecked, by its identifier). */
    private suspend fun RefreshRepository.renderChecklist(comp: ArticleComponent): KeyValuePair? {
        val cell = comp as? CellComponent ?: return null
        // Takes only the first emission of the defaults flow; an identifier with no saved entry
        // reads as null and falls back to false. The result is written onto the cell object
        // itself, so the returned row carries it.
        cell.isChecked = observeDefaults { it.checklistPrefixIsChecked[cell.identifier] as Boolean? }.first() ?: false
        return KeyValuePair(AbstractRowType.ITEM.ordinal, cell, "component")
    }

    /**
     * Null entries are skipped, and the output keeps the input order; selectedOrientationIndex is
     * passed unchanged into every recursive call for nested containers.
     */
    suspend fun appendRows(
        components: List<ArticleComponent?>,
        selectedOrientationIndex: Int,
        refreshRepository: RefreshRepository,
        featureRowSource: FeatureRowSource,
        scope: CoroutineScope,
    ): ArrayList<KeyValuePair> {

        val rows = ArrayList<KeyValuePair>()

        for (c in components) {
            if (c == null) continue

            // The layout match is case-sensitive, unlike the checklist test, and a TABLE role is
            // assumed to be a TableComponent for the cast.
            if (c.role == ArticleComponentRoles.TABLE && (c as TableComponent).layout == "orientationSchedule") {

                // The schedule table is added as its own row before any of its children.
                rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, c, "component"))

                val categoryChildren = ArrayList<ArticleComponent>()
                val cellChildren = c.components

                cellChildren?.forEach { cell ->
                    if (cell.role == ArticleComponentRoles.CATEGORY) {
                        categoryChildren.add(cell)
                    }
                }

                // An index at or past the category count falls back to the first category; with 3
                // categories, an index of 5 selects index 0.
                val selectedIndex = if (selectedOrientationIndex < categoryChildren.size) {
                    selectedOrientationIndex
                } else 0

                // Only the selected orientation category's children become rows
                if (categoryChildren.size > 0) {
                    // Children that are not categories are ignored on this path; only the chosen
                    // category's components are emitted.
                    val selectedOrientation = categoryChildren[selectedIndex] as CategoryComponent

                    selectedOrientation.components?.forEach { component ->

                        if (isChecklistCell(component)) {
                            renderComponent(component, refreshRepository)
                                ?.let(rows::add)
                        } else {
                            rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, component, "component"))
                        }
                    }
                } else {

                    // With no category children, every child of the schedule table is emitted
                    // directly, checklist cells still getting their saved state.
                    cellChildren?.forEach { cell ->
                        if (isChecklistCell(cell)) {
                            renderComponent(cell, refreshRepository)
                                ?.let(rows::add)
                        } else {
                            rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, cell, "component"))
                        }
                    }
                }

                // Skips the generic handling below so the schedule table is not added a second
                // time.
                continue
            }

            // Any other table is flattened into the rows of its children
            if (c.role == ArticleComponentRoles.TABLE) {
                (c as TableComponent).components?.forEach { child ->
                    if (isChecklistCell(child)) {
                        renderComponent(child, refreshRepository)
                            ?.let(rows::add)
                    } else if (child is ContainerComponent && child.role != ArticleComponentRoles.ARTICLE_LINK) {
                        // The nested rows are stored on the container rather than added to this
                        // list, so the container contributes a single row that holds its own child
                        // rows.
                        child.components?.let { nested ->
                            val childRows = appendRows(nested, selectedOrientationIndex, refreshRepository, featureRowSource, scope)
                            child.componentRows = childRows
                        }
                        rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, child, "component"))
                    } else {
                        if (child is LinkComponent && child.isArticle) {
                            val articleID = child.articleIdentifierFromURL

                            if (!articleID.isNullOrBlank()) {
                                // The refresh runs as a separate coroutine and any failure is
                                // discarded; the link row is added at once without waiting for it.
                                scope.launch {
                                    try {
                                        featureRowSource.refreshArticle(articleID)
                                    } catch (e: Throwable) {
                                    }
                                }
                            }
                        }
                        rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, child, "component"))
                    }
                }
                continue
            }

            // Top-level checklist cells are handled the same way as those inside tables: a row
            // with the stored check state, or no row if the cast fails.
            if (isChecklistCell(c)) {
                renderComponent(c, refreshRepository)
                    ?.let(rows::add)
                continue
            }

            // Containers with the ARTICLE_LINK role skip this branch and fall through to the link
            // handling below.
            if (c is ContainerComponent && c.role != ArticleComponentRoles.ARTICLE_LINK) {
                c.components?.let { nested ->
                    val childRows = appendRows(nested, selectedOrientationIndex, refreshRepository, featureRowSource, scope)
                    c.componentRows = childRows
                }
                rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, c, "component"))
                continue
            }

            // A blank or missing identifier from the URL starts no refresh, but the link is still
            // added as a row.
            if (c is LinkComponent && c.isArticle) {
                val articleID = c.articleIdentifierFromURL

                if (!articleID.isNullOrBlank()) {
                    scope.launch {
                        try {
                            featureRowSource.refreshArticle(articleID)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
            // Every remaining component, including article links, becomes a plain component row.
            rows.add(KeyValuePair(AbstractRowType.ITEM.ordinal, c, "component"))
        }

        return rows
    }
}
