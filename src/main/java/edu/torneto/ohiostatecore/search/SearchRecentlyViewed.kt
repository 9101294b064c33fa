/*
 * Records a viewed screen with its title, optional description and the Date it was viewed.
 */
package edu.torneto.ohiostatecore.search

import java.util.Date

data class SearchRecentlyViewed(
    val screen: String,
    val screenTitle: String,
    val screenDescription: String? = null,
    val dateViewed: Date
)
