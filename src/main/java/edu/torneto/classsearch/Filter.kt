/*
 * Groups filter items under a title and slug.
 */
package edu.torneto.classsearch

data class Filter(val title: String? = null, val slug: String? = null, val items: List<FilterItem>? = emptyList()) {
    companion object
}
