package edu.torneto.classsearch

import app.account2.StableIdItem
import edu.torneto.ohiostatecore.model.AbstractRowType

/*
 * The class search list's own rows (ClassSearchViewModel's resultsFlow names them; they stood nowhere). Chosen readings: the
 * row before any search is the popular searches (ClassSearchPopularSearch), the one for a search that found nothing the
 * empty row, the one that ends the results the info row.
 */
internal object ClassSearchScreenProvider {
    fun getEmpty() = StableIdItem(AbstractRowType.SEARCH_INFO_LIST.ordinal, ClassSearchPopularSearch.entries.sortedBy { it.sortOrder }, "popular_searches")

    fun getNoResults() = StableIdItem(AbstractRowType.EMPTY.ordinal, null, "no_results")

    fun getInfo() = StableIdItem(AbstractRowType.INFO.ordinal, null, "info")

    /** The filter menu's own rows (the view model's uiStateFlow): All Classes, always first, and Clear while a filter is active. */
    const val FILTER_ALL_CLASSES = 0
    const val FILTER_CLEAR = 1
}

/** A found course with the search's terms, the payload of a result row. */
internal data class CatalogCourseWithSections(val course: CatalogCourse, val searchTerms: String?)

/** A filter menu row's text (its row's kind names what it shows). */
internal data class StringItem(val text: String)
