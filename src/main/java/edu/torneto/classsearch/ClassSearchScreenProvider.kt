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
}

/** A found course with the search's terms, the payload of a result row. */
internal data class CatalogCourseWithSections(val course: CatalogCourse, val searchTerms: String?)
