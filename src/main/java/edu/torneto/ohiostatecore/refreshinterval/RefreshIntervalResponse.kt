/*
 * Groups interval entries into four optional categories, any of which may be null.
 */
package edu.torneto.ohiostatecore.refreshinterval

data class RefreshIntervalResponse(
    val timers: List<RefreshIntervalNetwork>? = null,
    val caches: List<RefreshIntervalNetwork>? = null,
    val managedJson: List<RefreshIntervalNetwork>? = null,
    val endpoints: List<RefreshIntervalNetwork>? = null
)
