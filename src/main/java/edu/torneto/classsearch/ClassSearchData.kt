/*
 * Holds one page of class search results: item counts, page position, page links, courses, filters
 * and active filters. Every field is optional or empty by default, and searchTerms alone can be
 * changed after construction.
 */
package edu.torneto.classsearch

import app.account2.ApiResponse

data class ClassSearchData(
    val totalItems: Int? = null,
    val currentItemCount: Int? = null,
    val page: Int? = null,
    val totalPages: Int? = null,
    val refineQueryTemplate: String? = null,
    val nextPageLink: String? = null,
    val prevPageLink: String? = null,
    val courses: List<CatalogCourse> = emptyList(),
    val filters: List<Filter> = emptyList(),
    val activeFilters: List<ActiveFilter> = emptyList(),
    var searchTerms: String? = null
) : ApiResponse {

    companion object
}
