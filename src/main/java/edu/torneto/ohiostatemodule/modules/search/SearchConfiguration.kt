/*
 * Holds one search configuration's texts and hash; suggestions, declared in the body, stays out of
 * equals, hashCode and copy.
 */
package edu.torneto.ohiostatemodule.modules.search

import com.squareup.moshi.Json as k_2

data class SearchConfiguration(
    val itemHash: String = "1",
    val aboutSearchHeadingText: String? = null,
    val aboutSearchBodyText: String? = null
    ) {
    @k_2(name = "suggestions")
    var suggestions: List<SearchSuggestion>? = null

    companion object
}
