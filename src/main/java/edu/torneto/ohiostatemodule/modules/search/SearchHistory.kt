/*
 * Records one searched keyword together with the date it was searched.
 */
package edu.torneto.ohiostatemodule.modules.search

import java.util.Date

data class SearchHistory(
    val keyword: String,
    val dateSearched: Date
)
